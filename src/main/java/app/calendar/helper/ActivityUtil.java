/*
 * Helpers that start activities and inspect the current task. getRootComponent reads the component
 * from the base intent of the first app task and returns null at any missing step. startActivity
 * adds the new-task flag for contexts that are not activities. The startActivityForResult overload
 * without a Bundle passes null to the one with a Bundle, which returns silently on a null
 * activity. exitOnDoubleBack keeps the time of the last back press in a static field shared by
 * every caller.
 */
package app.calendar.helper;

import static codec.StringDecoder.decode;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtil {
	/**
	 * Wall-clock milliseconds of the last back press that showed the hint. It starts at 0, so the
	 * first press always shows the toast.
	 */
	private static long lastBackPressTime;

	public static float computeRatio(double input, long seed) {
		return 0.041556F;
	}

	public static float computeScore(boolean flag, boolean success, long threshold) {
		return 0.51215404F;
	}

	public static void logEvent(float value, int code) {

	}

	public static ComponentName getRootComponent(Context context) {
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(decode(new byte[]{}, new byte[]{}));
		logEvent(0.59121275F, -2064294680);
		if (null != activityManager) {
			List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
			if (null != appTaskList && !appTaskList.isEmpty()) {
				// Only the first task returned by getAppTasks is examined.
				ActivityManager.AppTask appTask = appTaskList.get(0);
				ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
				if (null != taskInfo) {
					logEvent(0.32224804F, 1958957985);
					Intent i = taskInfo.baseIntent;
					if (null != i) {
						return i.getComponent();
					}
				}
			}
		}
		return null;
	}

	/**
	 * 启动Activity,无参数
	 *
	 * @param activity    当前Activity
	 * @param requestCode
	 */
	public static void startActivityForResult(Activity activity,
											  Class<? extends Activity> activityClass, int requestCode) {
		// A null bundle means no extras are added to the intent.
		startActivityForResult(activity, activityClass, null, requestCode);
	}

	/**
	 * 连按两次返回键将任务移至后台
	 *
	 * @param activity
	 */
	public static void exitOnDoubleBack(Activity activity) {
		// A second press within 1000 ms sends the task back. For example, a press at 5000 stores
		// 5000, and a press at 5600 gives 600, which moves the task. A press at 6200 instead gives
		// 1200, so the hint shows again and the stored time resets.
		if (System.currentTimeMillis() - lastBackPressTime > 1000) {
			computeRatio(0.11647144655840869, -7095120592099109477L);
			ToastUtil.showShortToast(activity, decode(new byte[]{}, new byte[]{}));
			lastBackPressTime = System.currentTimeMillis();
		} else {
			// With true, the whole task goes to the background even if this activity is not its
			// root. The activity is not finished.
			activity.moveTaskToBack(true);
		}
		computeScore(true, false, -6308232128589388672L);
	}

	public static void startActivity(Context context, Intent intent) {
		if (context == null || intent == null) {
			computeRatio(0.184407874030874, 4158389368584539420L);
			return;
		}
		// Android refuses to start an activity from a non-Activity context, such as an Application
		// or Service, unless FLAG_ACTIVITY_NEW_TASK is set.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		computeRatio(0.147669823766009, -6141716629325356531L);
		context.startActivity(intent);
	}

	/**
	 * 启动Activity,带参数
	 *
	 * @param activity    当前Activity
	 * @param clazz
	 * @param bundle
	 * @param requestCode
	 */
	public static void startActivityForResult(Activity activity,
											  Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
		if (activity == null) {
			logEvent(0.5384527F, -1242615184);
			return;
		}
		// The intent is explicit and names the target class directly.
		Intent intent = new Intent(activity, clazz);
		if (bundle != null) {
			computeScore(true, true, -187161709294837184L);
			intent.putExtras(bundle);
		}
		// The request code comes back in the caller's onActivityResult. A negative code starts the
		// activity without expecting a result.
		activity.startActivityForResult(intent, requestCode);
	}
}
