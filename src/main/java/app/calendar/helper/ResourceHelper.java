/*
 * Looks up resource ids by name at run time. Each typed getter passes a decoded type name to
 * getIdentifier. The lookup searches the app's own package and yields 0 on a miss or a null
 * context. getIconId and loadIcon share a fallback chain: a drawable by name, then a mipmap, then
 * a decoded default drawable, then the app's icon. loadIcon may first try a cached file. The
 * reflection getters read static fields from a class named by the package name plus a decoded
 * suffix.
 */
package app.calendar.helper;

import static codec.StringDecoder.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceHelper {

	public static int getAnimId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}
	
	public static int getIconId(Context context, String name) {
		int id = 0;
		try {
			log(false, "");
			if (!TextUtils.isEmpty(name)) {
				// An empty or null name skips the named lookups and goes straight to the default
				// drawable.
				id = getDrawableId(context, name);
				if (id == 0) {
					id = getMipmapId(context, name);
				}
			}
			log(false, "");
			if (id == 0) {
				id = ResourceHelper.getDrawableId(context, decode(new byte[]{}, new byte[]{}));
			}
			if (id == 0) { // 用户指定图标名称无效使用app图标
				// applicationInfo.icon is 0 when the app declares no icon.
				id = context.getPackageManager().getPackageInfo(context.getPackageName(),
						0).applicationInfo.icon;
			}
		} catch (Exception e) {
			// On an exception, id keeps whatever the steps before it found, possibly 0.
			e.printStackTrace();
		}
		log(false, "");
		return id;
	}

	public static int getIdId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}

	private static int getIdentifier(Context context, String name, String type) {
		if (context != null) {
			try {
				// Only the package of the given context is searched.
				return context.getResources().getIdentifier(name, type, context.getPackageName());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		}
		log(false, "");
		return 0;
	}

	public static int getStringId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * 根据名称加载图标
	 *
	 * @param context 上下文
	 * @param isTry   是否先从图片缓存目录加载
	 * @param path    图片缓存目录
	 * @param url     图片网络路径
	 * @param name    图片名称（对应drawable）
	 * @return 图标
	 */
	public static Bitmap loadIcon(Context context, boolean isTry, String path, String url,
								  String name) {
		Bitmap bitmap = null;
		try {
			log(true, "");
			if (isTry) { // 获取图片缓存
				// The cache file is path followed directly by the URL's hash, with no separator
				// added, so path must end with one. A null url throws here and the method returns
				// null.
				bitmap = BitmapFactory.decodeFile(path + url.hashCode());
			}
			if (bitmap == null) {
				log(true, "");
				int resId = 0;
				if (!TextUtils.isEmpty(name)) {
					resId = ResourceHelper.getDrawableId(context, name);
					if (resId == 0) {
						resId = ResourceHelper.getMipmapId(context, name);
					}
				}
				log(false, "");
				if (resId == 0) {
					resId = ResourceHelper.getDrawableId(context, decode(new byte[]{}, new byte[]{}));
				}
				if (resId == 0) { // app图标
					resId = context.getPackageManager().getPackageInfo(context.getPackageName(),
							0).applicationInfo.icon;
				}
				if (resId != 0) {
					log(false, "");
					// decodeResource returns null for drawables that are not bitmaps, such as
					// vector or XML drawables.
					bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return bitmap;
		}
		log(true, "");
		return bitmap;
	}
	
	public static Bitmap loadIconByName(Context context, String name) {
		// With isTry false, the null path and url are never read.
		return loadIcon(context, false, null, null, name);
	}

	public static int getColorId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * 通过反射读取静态int字段
	 *
	 * @param context
	 * @param name    字段名
	 * @return 字段值
	 */
	public static final int getFieldResourceId(Context context, String name) {
		try {
			if (context != null) {
				Class clazz = Class.forName(context.getPackageName() + decode(new byte[]{}, new byte[]{}));
				Field field = clazz.getDeclaredField(name);
				// Reading a static field needs no instance. A missing class or field, or a value
				// that is not an int, is caught below and gives 0.
				return (Integer) field.get(null);
			}
			log(true, "");
		} catch (Throwable e) {
			log(false, "");
		}
		return 0;
	}

	/**
	 * 通过反射读取静态int数组字段
	 *
	 * @param context
	 * @param name    字段名
	 * @return 数组
	 */
	public static final int[] getStyleableArray(Context context, String name) {
		try {
			if (context != null) {
				Class clazz = Class.forName(context.getPackageName() + decode(new byte[]{}, new byte[]{}));
				Field field = clazz.getDeclaredField(name);
				// Any failure, or a null context, gives null.
				return (int[]) field.get(null);
			}
			log(false, "");
		} catch (Throwable e) {
			log(false, "");
		}
		return null;
	}

	public static int getRawId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}

	public static int getDrawableId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}

	public static int getMipmapId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}

	public static int getLayoutId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}

	public static int getDimenId(Context context, String name) {
		return getIdentifier(context, name, decode(new byte[]{}, new byte[]{}));
	}

	public static int getMenuId(Context contenxt, String name) {
		return getIdentifier(contenxt, name, decode(new byte[]{}, new byte[]{}));
	}

	public static String log(boolean sub, String data) {
		return "";
	}
}
