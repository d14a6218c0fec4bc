/*
 * Supplies the configuration objects that the common application base requests: a session
 * configuration assembled through a chained builder, a list of two feature modules, a splash
 * configuration adjusted from the inherited one, and a plugin configuration. Each factory method
 * builds a new object and returns it. The static helpers at the bottom return fixed values, and
 * every call site here discards them.
 */
package app.charge.main;

import app.sdk.core.privacy.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ads.core.model.ChannelConfig;

import app.config.BuildConfig;

import adconfig.AdParamKeys;

import app.session.SessionConfig;

import app.fragment.module.ModuleOptions;

import plugin.PluginConfig;

import vch.qqf.common_library.application.CommonApplication;

public class ChargeApplication extends CommonApplication {

    @Override
    public SessionConfig createSessionConfig() {
        // These noOp and constantString calls, here and in the methods below, do not affect any
        // returned object: noOp has an empty body and constantString ignores its argument.
        noOp(5297871359923464402L, true, 511384934);
        noOp(-5485024020569766209L, false, 961459614);
        constantString(-252859956);
        return new SessionConfig.Builder()

                .withDefaultId("YOUR_APP_ID")
                .withToken("YOUR_APP_KEY")
                .withMediaId("10:2A:5E:78:CE:3C:2D:5E:45:24:16:B1:CC:7F:C7:4F")
                .withChannel("")

                .withTracking(false)
                .withSyncPending(true)

                .withPremium(true)

                .withAdConfig(new ChannelConfig("20001", ""))
                .putParam(AdParamKeys.PARAM_ENABLED,false)
                .putParam(AdParamKeys.PARAM_DEBUG,true)
                .putParam(AdParamKeys.PARAM_KEY,"")

                .withSessionName("vip.qqf.charging")
                .withNotifications(false)
                .build();
    }

    @Override
    public List<ModuleOptions> createModuleList() {
        // Both modules are added with enabled and visible set to false, so the list always holds
        // two entries and neither is switched on.
        List<ModuleOptions> results = new ArrayList<>();
        noOp(-8246796957618176989L, false, -1072803649);

        ModuleOptions  raise = new ModuleOptions("raise/home", "", "赢苹果手机", "1.0.0");  //添加配置
        raise.enabled = false;
        raise.visible = false;
        results.add(raise);
        constantString(-727932190);

        ModuleOptions  module = new ModuleOptions("game/idiom2/start", "", "最高500", "1.0.0");  //添加配置
        module.enabled = false;
        module.visible = false;
        results.add(module);
        constantString(-1565474180);
        return results;
    }

    @Override
    public SplashConfig createSplashConfig() {
        // Starting from the superclass's splash config keeps its other settings; only the bottom
        // icon and app-name flags are set, both from BuildConfig.ENABLED.
        SplashConfig splashConfig = super.createSplashConfig();
        splashConfig.setShowIconInSplashBottom(BuildConfig.ENABLED)
                .setShowAppNameInSplashBottom(BuildConfig.ENABLED);
        constantString(-1076157632);
        return splashConfig;
    }

    @Override
    public PluginConfig createPluginConfig() {
        constantString(-471407523);
        return new PluginConfig()
                .withFlag(false)
                .withShow(true);
    }

    /**
     * The empty body means a call only evaluates its arguments.
     */
    public static void noOp(long number, boolean flag, int count) {}

    /**
     * Returns the same literal whatever number is passed.
     */
    public static String constantString(int number) {
        return "sls";
    }

    /**
     * Returns the same literal whatever arguments are passed; nothing in these two classes calls
     * it.
     */
    public static String constantLabel(int number, long first, long second) {
        return "ntnkfye";
    }

}
