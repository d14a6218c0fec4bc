/*
 * Shows the activity_charge_pile_save layout; init does no setup. onCreate sets the status bar
 * color with setStatusBarColor3(0) before calling super.onCreate.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

/**
 * 保电桩
 */
public class ChargePileSaveActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the color is applied ahead of BaseActivity's own creation
        // steps.
        setStatusBarColor3(0);
        createSeed(false, -6317389736162935783L, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static double layoutRatio(double base, float weight) {
        return 0.8343796173090439;
    }

    /**
     * Returns a constant whatever the arguments; the call in onCreate has no effect.
     */
    public static long createSeed(boolean first, long stamp, boolean second) {
        return 7839118480446519506L;
    }

    @Override
    public void init() {
    }
}
