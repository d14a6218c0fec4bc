/*
 * Chooses the tab's fragment from the module name. The two native names get their native pages,
 * and every other name, QFQ_WIFI included, gets a WifiWebFragment whose arguments carry the
 * config's url and its ext as JSON.
 */
package vch.qqf.common_wifi.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;
import vch.qqf.common_wifi.core.NetworkConnectingFragmentV2;
import vch.qqf.common_wifi.core.WifiWebFragment;

/**
 * The Wi-Fi tabs of the main screen: the H5 Wi-Fi page (QFQ_WIFI, driven by the config's URL and
 * ext) and the two native network pages.
 */
@ModuleIdentifier(ids = {"QFQ_WIFI", "native_wifi", "native_wifi_v2"})
public class WifiModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        if ("native_wifi".equals(getName())) {
            return NetworkConnectingFragment.newInstance();
        }
        if ("native_wifi_v2".equals(getName())) {
            return new NetworkConnectingFragmentV2();
        }
        // The url is put even when null; the page config key is set only when the serialized ext
        // is non-empty, so the web page sees it absent rather than blank.
        Fragment fragment = new WifiWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String extString = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extString)) {
            bundle.putString("ext_webView_pageconfig", extString);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
