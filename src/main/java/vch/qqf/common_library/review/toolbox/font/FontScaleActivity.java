/*
 * Puts a new FontZoomFragment in the content view, but only on a fresh start, since after
 * recreation the fragment manager restores the one already added. commitNow applies it before
 * onCreate returns.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * 字体缩放页：承载 FontZoomFragment
 */
public class FontScaleActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FontZoomFragment())
                    .commitNow();
        }
    }
}
