/*
 * Hosts one WalkWebFragment over the whole content area, passing every Intent extra on as its
 * arguments.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 走路赚钱的网页页：页面放在 WalkWebFragment 里，地址和页面配置（ext_webView_from_url、
 * ext_webView_pageconfig）原样交给它
 */
public class WalkWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, where the fragment manager restores the existing fragment; adding
        // again would stack a second one.
        if (savedInstanceState == null) {
            WalkWebFragment fragment = new WalkWebFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
