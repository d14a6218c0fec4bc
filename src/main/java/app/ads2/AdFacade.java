/*
 * Static entry point for ad view handling. Bind, unbind and the allow check pass straight to
 * AdViewBinder, and the two collect methods pass straight to ViewDataCollector. fetchAdInfo alone
 * adds a gate: it reads the current ad config from the AdSdkManager singleton and collects
 * activity data only when the template's aci field equals a decoded constant. Otherwise it returns
 * null. The class holds no state of its own.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.sdk.ads.core.model.AdConfigBean;
import app.sdk.ads.core.model.AdTemplate;

import app.ads.init.AdSdkManager;
import binder.AdViewBinder;
import codec.StringDecoder;
import view.inspect.ViewDataCollector;

/**
 * 广告SDK门面类
 * <p>
 * 提供统一的广告对外接口，隐藏具体的绑定逻辑
 */
public class AdFacade {

    /**
     * 解除Activity上的广告View绑定
     *
     * @param activity Activity上下文
     * @param adView   要解绑的广告View实例
     */
    public static void unbindView(Activity activity, View adView) {
        AdViewBinder.unbind(activity, adView);
    }
    
    /**
     * 绑定广告View到Activity
     *
     * @param activity Activity上下文
     * @param adView   要绑定的广告View实例
     */
    public static void bindView(Activity activity, View adView) {
        AdViewBinder.bind(activity, adView);
    }
    
    /**
     * 检查是否允许执行广告绑定
     *
     * @param activity Activity上下文
     * @return true表示允许执行，false表示被拒绝
     */
    public static boolean isAdAllowed(Activity activity) {
        return AdViewBinder.isAllowed(activity);
    }
    
    /**
     * 检查模板广告是否开启
     * <p>
     * 条件：模板的aci字段等于指定值
     *
     * @return true表示模板广告开启，false表示关闭
     */
    private static boolean isTemplateAdEnabled() {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        track(false, 0.15583292545855754, true, 5539557269161180097L);
        // With no config loaded yet, template ads count as off, so fetchAdInfo returns null rather
        // than collecting.
        if (adConfigModel == null) {
            return false;
        }

        AdTemplate template = adConfigModel.getTemplate();
        mark(true);
        // A config without a template is treated the same as a missing config.
        if (template == null) {
            return false;
        }

        // 检查aci字段
        String aci = template.getAci();
        // The comparison is made on the decoded constant, so a null aci gives false instead of
        // throwing.
        return StringDecoder.decode(new byte[]{-108}, new byte[]{-91, -84}).equals(aci);
    }
    
    /**
     * 获取广告信息
     * 判断模板广告是否开启，如果开启则收集并返回广告信息，否则返回null
     *
     * @param activity 当前Activity
     * @return 广告信息Map，如果模板广告未开启则返回null
     */
    public static Map<String, Object> fetchAdInfo(Activity activity, String data) {
        // Callers must handle a null return whenever the gate is off.
        if (!isTemplateAdEnabled()) {
            track(true, 0.01642986465167906, false, -452685068322098948L);
            return null;
        }

        // 收集并返回广告信息
        return ViewDataCollector.collectActivityData(activity, data);
    }
    
    /**
     * 获取View信息
     * 收集View及其子View的数据
     *
     * @return View信息Map
     */
    public static Map<String, Object> collectViewInfo(View view, String data) {
        // No template gate applies here, unlike fetchAdInfo, so view data is collected whatever
        // the config says.
        return ViewDataCollector.collectViewData(view, data);
    }

    /**
     * measure, score and track return constants and mark has an empty body, so the calls in
     * isTemplateAdEnabled do not change its outcome.
     */
    public static double measure(double v, boolean a, long x, float f){  return 0.5875975734252379 ;
    }
    public static int score(String a, float b, String c, boolean d){  return -719522812 ;
    }
    public static long track(boolean a, double v, boolean b, long x){  return 2243080663205698065L ;
    }
    public static void mark(boolean a){ }
}
