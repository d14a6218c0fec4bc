/*
 * Keeps a portrait-locked activity working on API level 26 when its theme is translucent or
 * floating. isTranslucentOrFloating reads window style attributes and passes them to an
 * ActivityInfo method found by reflection. When that check and the API check both hold, onCreate
 * clears the stored orientation through resetScreenOrientation before super.onCreate runs.
 * setRequestedOrientation then drops every request in that case, including the portrait request
 * onCreate makes.
 */
package com.app.ads.core.announcement.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import dirty.cat.chargingbox.dargoncharge.R;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Reads the Activity field named by the decoded string as an ActivityInfo and sets its
     * screenOrientation to -1 (unspecified). It returns true on success; on any reflective failure
     * it prints the stack trace and returns false, and onCreate does not check the result.
     */
    private boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
            logTiming(5002980578600035377L, 0.4087224F);
            field.setAccessible(true);
            ActivityInfo activity = (ActivityInfo)field.get(this);
            activity.screenOrientation = -1;
            field.setAccessible(false);
            logTiming(-4824628144483146911L, 0.48217922F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logTiming(2773577517413391127L, 0.1476435F);
            return false;
        }
    }

    public static float logTiming(long code, float value) {
        return 0.5465499F;
    }

    /**
     * The class, field and method are all looked up by decoded names. If any lookup or the
     * invocation throws, this returns false, so callers treat the activity as opaque and keep
     * normal orientation handling.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            logTiming(116939457474441342L, 0.84649F);
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{},new byte[]{})).get(null);
            TypedArray typedArray = this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            logTiming(-6565796986971799050L, 0.9046315F);
            isTranslucentOrFloating = (Boolean)m.invoke((Object)null, typedArray);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        logFlag(true, true, -503123951, false);
        return isTranslucentOrFloating;
    }

    public static long logFlag(boolean first, boolean second, int code, boolean third) {
        return -5873862837895556528L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the orientation held in the activity info is already
        // unspecified when the base class starts.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentOrFloating()) {
            logTiming(-4978471389297839139L, 0.19365501F);
            this.resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        logTiming(-8190675110363571369L, 0.24882942F);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. On API 26 with a translucent or floating
        // theme, the override below discards this request.
        this.setRequestedOrientation(1);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Returns without calling super, so on API 26 a translucent or floating activity keeps the
        // unspecified orientation set in onCreate.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentOrFloating()) {
            logTiming(1920486052610784254L, 0.123616815F);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void finishWithExitAnimation() {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        logTiming(2540016792932382568L, 0.15728664F);
    }
}
