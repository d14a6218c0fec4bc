/*
 * A full activity styled as a popup that shows a title and, when ads are enabled and native ads
 * are supported, a native feed ad under the code passed in. Callers open it through start, which
 * sets the TITLE and NATIVE_AD_CODE extras that init reads back, and both steps turn off
 * transition animations. The back key is swallowed, so the close icon is the only exit here; it
 * sets result 2002 and finishes.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config3.RemoteConfig;

import app.clean.CleanDataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key here, and onBackPressed is empty as well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void init() {
        setTextById(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        if (CleanDataStore.advEnabled) {
            // The ad view is filled only if the remote check reports native ads as supported.
            RemoteConfig.getInstance().checkNativeAdSupported(this::loadNativeAd);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithResult);
    }

    private void loadNativeAd(boolean enabled) {
        if (!enabled) {
            return;
        }
        QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
        if (adView != null) {
            // Null when the activity was started without the extra.
            String adCode = getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null;
            adView.setAdCode(adCode);
        }
    }

    private void finishWithResult() {
        setResult(2002);
        finish();
        // Zero resources mean the popup closes without an exit animation.
        overridePendingTransition(0, 0);
    }

    public static void start(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }
}
