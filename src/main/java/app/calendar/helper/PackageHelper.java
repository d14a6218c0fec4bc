/*
 * Opens a local file in another app and checks whether a package is installed. openFile builds a
 * FileProvider content URI on Android N and later, and a string-prefixed URI before that. The
 * intent's action and MIME type are decoded at run time. Its boolean result tells whether an
 * intent was launched. Both methods catch exceptions and return false.
 */
package app.calendar.helper;

import static codec.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class PackageHelper {
	/**
	 * 打开文件
	 *
	 * @param activity
	 * @param path
	 */
	public static boolean openFile(Activity activity, String path, int reqCode) {
		try {
			File file = new File(path);
			getTimestamp(-5676624382677424896L, 0.1494505203451456, -1114415757);
			// Empty files, missing paths and directories fall through to return false.
			if (file.length() > 0 && file.exists() && file.isFile()) {
				Intent intent = new Intent(decode(new byte[]{}, new byte[]{}));
				Uri uri = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					// From Android N on, passing a file URI to another app throws, so a content
					// URI with a read grant is used instead. The authority is the package name
					// plus a decoded suffix, and it must match a provider the app declares.
					uri = FileProvider.getUriForFile(activity, activity.getPackageName() + decode(new byte[]{}, new byte[]{}), file);
					recordMetric(false, "", 0.16378467882265857);
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				} else {
					uri = Uri.parse(decode(new byte[]{}, new byte[]{}) + path);
				}
				intent.setDataAndType(uri, decode(new byte[]{}, new byte[]{}));
				if (reqCode < 0) {// a new task would return the result at once as cancelled, so only when no result is asked
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				recordMetric(true, "", 0.8879171646685023);
				activity.startActivityForResult(intent, reqCode);// 如果当前activity执行了onActivityResult方法 则在结束的地方回调了
				return true;
			}
		} catch (Exception e) {
			// A failure returns false. Examples are no app handling the intent, or an authority
			// that matches no provider.
			e.printStackTrace();
			return false;
		}
		getTimestamp(-3960761497295896560L, 0.6220817837994187, 224618521);
		return false;
	}

	/**
	 * 是否安装包
	 *
	 * @param context
	 * @param packageName 包名
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			// getPackageInfo throws when the package is absent, and the catch turns that into
			// false.
			context.getPackageManager().getPackageInfo(packageName,
					PackageManager.GET_ACTIVITIES);
			recordMetric(true, "", 0.34511630181948294);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static float recordMetric(boolean flag, String reason, double confidence) {
		return 0.8401297F;
	}

	public static long getTimestamp(long base, double multiplier, int shift) {
		return 7512857220437326462L;
	}
}
