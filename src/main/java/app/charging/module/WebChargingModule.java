/*
 * Registers two ids for a web module and builds a WebCheckinFragment. Its arguments carry the
 * configured URL and, when present, the config extras serialised to JSON. The webDelay calls
 * discard their fixed result and leave the bundle unchanged.
 */
package app.charging.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import charging.box.module.web.WebCheckinFragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web充电配置实现
 */
@ModuleIdentifier(ids = {"qfq_web_charging", "QFQ_WEB"})
public class WebChargingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new WebCheckinFragment();
        webDelay(592734580, "sairutdcbe");
        Bundle bundle = new Bundle();
        // The URL is stored as given; Bundle.putString accepts null.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String extString = QfqStringUtil.toJson(config.getExt());
        // TextUtils.isEmpty treats null and an empty string alike, so the page-config key is added
        // only when serialisation yields text.
        if (!TextUtils.isEmpty(extString)) {
            webDelay(-505978689, "roy");
            bundle.putString("ext_webView_pageconfig", extString);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static double webDelay(int seed, String tag) {
        return 0.9862647402550695;
    }

    public static float webRatio(long width, String text) {
        return 0.6406558F;
    }

    public static float webScale(int width, int paddingRight) {
        return 0.2590081F;
    }
}
