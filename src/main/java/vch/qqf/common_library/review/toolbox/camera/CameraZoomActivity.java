/*
 * Puts a new CameraZoomFragment in the activity's content view, but only on a fresh start. After
 * recreation the fragment manager restores the existing fragment, and adding another would stack a
 * second copy. commitNow applies the transaction before onCreate returns.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * 放大镜页：承载 CameraZoomFragment
 */
public class CameraZoomActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CameraZoomFragment())
                    .commitNow();
        }
    }
}
