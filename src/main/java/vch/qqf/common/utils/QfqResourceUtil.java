/*
 * Finds resource ids by name and type in the app's own package. This lets code refer to resources
 * it does not import as R fields.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** Looks resources up by name in the app's package. */
public class QfqResourceUtil {

    private static int get(Context context, String name, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists, so callers must
        // check for 0 before using the id.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getColorId(Context context, String name) {
        return get(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return get(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return get(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return get(context, name, "anim");
    }
}
