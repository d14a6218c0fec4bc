/*
 * Turns a module configuration into either an activity launch or an embedded web fragment. init
 * turns a preloading value of -1 into 1. When the module is selected with action 1 from an
 * Activity, it starts an activity with the URL and the ext map as JSON. Otherwise createFragment
 * builds a CommonWebFragment whose arguments come from buildArguments.
 */
package app.fragment.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.client.module.web.CommonWebFragment;

import java.util.Map;

import codec.StringDecoder;

import app.calendar.helper.ActivityLauncher;
import app.calendar.helper.ActivityUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        if (moduleConfig.getSupportPreloading() == -1) {
            moduleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean hasState, boolean isSaveInstance) {
        super.onModuleSelected(context, hasState, isSaveInstance);
        // Launching needs both action 1 and an Activity context; in any other case nothing starts
        // here.
        if (config.getAction() == 1 && context instanceof Activity) {
            String extJson = QfqStringUtil.toJson(config.getExt());
            // getActivityClass returns null in this class, so ActivityLauncher is used unless a
            // subclass overrides it to name its own activity.
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityUtil.startActivity(context, intent);
            } else {
                ActivityLauncher.launch((Activity) context, 0, config.getUrl(), extJson);
            }
        }
    }

    @Override
    public Fragment createFragment() {
        // An empty or null URL yields a null fragment rather than a web page with no address.
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        CommonWebFragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        // The dark-theme flag is added only when the ext map has entries and lacks that key. A
        // null or empty ext map gets no flag, and an existing value is kept.
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        String extJson = QfqStringUtil.toJson(config.getExt());
        // The ext entry is put only when the JSON is non-empty, so a fragment may receive just the
        // URL.
        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson);
        }
        return bundle;
    }
}
