/*
 * Builds a GameWebFragment for the "qfq_web_game" module id, passing the page URL and optional
 * extra page config from the inherited config as fragment arguments.
 */
package app.gameweb;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

@ModuleIdentifier(ids = { "qfq_web_game" })
public class GameWebModule extends QfqFragmentModule {

    // The URL goes in unconditionally; the extras go in as JSON only when serialization yields a
    // non-empty string, so a null or empty result leaves that key absent. Arguments are attached
    // before the fragment is returned.
    @Override
    public Fragment createFragment() {
        GameWebFragment fragment = new GameWebFragment();
        Bundle args = new Bundle();

        getPageKey(false, 3617569237470712428L);
        args.putString("ext_webView_from_url", config.getUrl());

        String extJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            args.putString("ext_webView_pageconfig", extJson);
        }

        getFlagCode(true);
        fragment.setArguments(args);
        return fragment;
    }

    // These statics ignore their arguments and return constants.
    public static long getPageKey(boolean enabled, long seed) {
        return -5756499515352120430L;
    }

    public static int getFlagCode(boolean enabled) {
        return 1932490704;
    }

    public static String getLabel(float weight) {
        return "iyrhjsrgp";
    }

    public static int getOffsetCode(double base, float factor, double weight) {
        return -1308448936;
    }

    public static long getTimestampSeed() {
        return -1456405679802365734L;
    }
}
