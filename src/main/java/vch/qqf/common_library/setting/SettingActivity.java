/*
 * Activity hosting SettingFragment directly in the content frame, added with commitNow only on
 * first creation.
 */
package vch.qqf.common_library.setting;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * 设置页：承载 SettingFragment
 */
public class SettingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, SettingFragment.newInstance())
                    .commitNow();
        }
    }
}
