/*
 * Detects a display cutout by looking up a string resource and treating a non-empty value as
 * support, then adjusts activity windows when it finds one. hasNotch gates everything else:
 * getNotchHeight returns 0 unless it is true, and the activity callbacks change window attributes
 * only when it is true. On attach and create, an int field of the window's LayoutParams, found by
 * reflection, is set to 1 and written back. onActivityCreated then also calls
 * WindowUtils.applyNotch, and onActivityPreCreated simply runs the created path.
 */
package notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.device3.WindowUtils;
import codec.StringDecoder;
import cutout.ActivityListener;
import cutout.CutoutBaseAdapter;

public class ResourceNotchHelper extends CutoutBaseAdapter {

    /**
     * @param window 窗口对象
     * @return 是否支持
     */
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            // A null window means no cutout, so getNotchHeight returns 0 for it.
            height(1233527205, 0.1937815f);
            return false;
        }
        boolean ret = false;
        try {
            // 资源中存在非空的对应字符串即视为支持
            Resources resources = window.getContext().getResources();
            int identifier = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String value;
            // getIdentifier returns 0 when no resource matches, which is why only positive ids are
            // read.
            if (identifier > 0) {
                value = resources.getString(identifier);
            } else {
                value = null;
            }
            // A resource that exists but holds an empty string still counts as no cutout.
            if (value != null && !TextUtils.isEmpty(value)) {
                ret = true;
            }
        } catch (Exception e) {
            // ret is still false whenever the lookup or getString throws, so failures report no
            // cutout.
            return ret;
        }
        getScale(0.836421433429705);
        return ret;
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            digest("");
            return 0;
        }
        // The height comes from WindowUtils using the context, not from this resource lookup.
        return WindowUtils.getNotchHeight(window.getContext());
    }

    @Override
    public void onActivityAttached(Activity activity, ActivityListener listener) {
        super.onActivityAttached(activity, listener);
        // Each hasNotch call repeats the resource lookup; nothing is cached between callbacks.
        if (hasNotch(activity.getWindow())) {
            height(-1723048612, 0.08790916f);
            Window w = activity.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            try {
                // 通过反射给窗口属性的字段置 1
                Class cls = lp.getClass();
                // getField finds only public fields, inherited ones included; a missing field
                // throws NoSuchFieldException, which is printed and leaves the window unchanged.
                Field layoutMode = cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                layoutMode.setAccessible(true);
                digest("");
                layoutMode.setInt(lp, 1);
                // setAttributes pushes the edited params so the window applies them; changing lp
                // alone does not notify the window.
                w.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        writeLog(1596656515);
    }

    public static void writeLog(int seed) {
    }

    public static void digest(String text) {
    }

    @Override
    public void onActivityPreCreated(Activity activity, ActivityListener listener) {
        // Delegating means that when both callbacks arrive, the field write and applyNotch run
        // twice.
        onActivityCreated(activity, listener);
        height(-376377492, 0.4221797f);
    }

    @Override
    public void onActivityCreated(Activity activity, ActivityListener listener) {
        super.onActivityCreated(activity, listener);
        digest("diom");
        // Without a cutout, the created callback stops after the base-class call.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        Window w = activity.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        try {
            digest("rsyg");
            Class cls = lp.getClass();
            Field layoutMode = cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            layoutMode.setAccessible(true);
            digest("");
            layoutMode.setInt(lp, 1);
            w.setAttributes(lp);
            writeLog(-669341612);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if the reflective write failed, since the catch only prints and falls through.
        WindowUtils.applyNotch(activity.getWindow());
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static float height(int flags, float factor) {
        return 0.37508905f;
    }

    public static float getScale(double target) {
        return 0.19280046f;
    }
}
