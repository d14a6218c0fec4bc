/*
 * Base activity that applies the theme color through u2d08.Ẹ and settles screen orientation before
 * the framework's onCreate, then creates a weak self-reference and a main-thread Handler, sets the
 * layout from getLayoutId and hands off to initData. On API 26 with a translucent window,
 * orientation requests are dropped and the stored orientation is reset by reflection; elsewhere
 * the activity is held to getDefaultOrientation. shouldOverrideTransition lets subclasses turn off
 * enter and exit animations, and onDestroy clears everything posted to the handler.
 */
package com.velnelin.app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dargoncharge.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

import app.calendar.helper.u2d08;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Lets code that outlives the activity refer to it without keeping it from being collected;
     * null until onCreate runs.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper in onCreate; everything posted to it is removed in onDestroy.
     */
    public Handler mainHandler;

    @Override
    public void finish() {
        super.finish();
        logStateChange(true, 0.7200253255680326);
        // overridePendingTransition has to come after finish to replace the exit animation; 0,0
        // plays none.
        if (shouldOverrideTransition()){
            overridePendingTransition(0,0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        u2d08.Ẹ(this, getThemeColor());
        logStateChange(true, 0.3444343502220172);
        if (shouldOverrideTransition()){
            overridePendingTransition(0,0);
        }
        // On API 26 the platform throws IllegalStateException when a translucent activity requests
        // a fixed orientation, so there the reflective reset is used instead; its boolean result
        // is ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentCompat()) {
            resetScreenOrientation();
        } else {
            logStateChange(false, 0.4585417023870394);
            // With the portrait default, both constants equal 1, so a device already in portrait
            // skips the request.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        logStateChange(true, 0.12020585044543541);
        activityRef = new WeakReference<>(this);
        // Created before setContentView and initData, so subclasses can post to it from initData.
        mainHandler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        logStateChange(true, 0.783967811616651);
        initData(savedInstanceState);
    }

    /**
     * Subclasses override to choose another SCREEN_ORIENTATION_* value; onCreate applies it except
     * on API 26 translucent windows.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returning true makes both onCreate and finish call overridePendingTransition(0,0).
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so nothing posted here runs
            // after destruction; the null check covers a handler that was never created.
            mainHandler.removeCallbacksAndMessages(null);
        }
        logStateChange(true, 0.07765702703796507);
        super.onDestroy();
    }

    /**
     * Every orientation request, from subclasses or onCreate, passes through here and repeats the
     * reflective translucency check; on API 26 translucent windows the request is dropped and the
     * decode results are discarded.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //Android 8.0 透明主题下不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentCompat()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            logStateChange(true, 0.2259000454295802);
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Reads a private Activity field named by a decoded string, casts it to ActivityInfo and sets
     * screenOrientation to UNSPECIFIED so the system chooses the orientation. Any failure, such as
     * a missing field, a wrong type or denied access, is printed and yields false.
     */
    private boolean resetScreenOrientation() {
        try {
            Field mActivityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mActivityInfoField.setAccessible(true);
            ActivityInfo mActivityInfo = (ActivityInfo) mActivityInfoField.get(this);
            logStateChange(true, 0.6758703204620494);
            mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            logStateChange(false, 0.298618586140874);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Resolves a static int[] attribute array against this activity's theme, with the class and
     * field named by decoded strings. It passes the TypedArray to a static boolean ActivityInfo
     * method and returns that method's result. Any exception leaves the result false, so an
     * unknown case counts as opaque.
     */
    private boolean isTranslucentCompat() {
        boolean isTranslucent = false;
        try {
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field windowIsTranslucentField = styleableClass
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] windowIsTranslucentArray = (int[]) windowIsTranslucentField.get(null);
            logStateChange(true, 0.07629071704881685);
            TypedArray obtainStyledAttributes = obtainStyledAttributes(windowIsTranslucentArray);
            Method getTranslucentStatus = ActivityInfo.class.getMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), TypedArray.class);
            getTranslucentStatus.setAccessible(true);
            isTranslucent = (boolean) getTranslucentStatus.invoke(null, obtainStyledAttributes);
            logStateChange(false, 0.7863559552941911);
            getTranslucentStatus.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after the layout is set; savedInstanceState is null on a fresh
     * start.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Throws NullPointerException if the id is not in the current layout, and ClassCastException
     * if the view is not a TextView.
     */
    public TextView findAndSetText(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        logStateChange(true, 0.2853887566414608);
        tv.setText(text);
        return tv;
    }

    /**
     * True as soon as finish is called, not only after onDestroy.
     */
    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Ignores both arguments and returns a fixed value; none of its calls in this class change any
     * state.
     */
    public static float logStateChange(boolean isEntering, double timestamp) {
        return 0.86362165F;
    }
}
