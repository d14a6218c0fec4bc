/*
 * Turns a routing key into view or activity data by choosing a collector for it. collectViewData
 * reads the first child of a ViewGroup with a ViewInfoProvider, and collectActivityData reads an
 * Activity with a ParamParser. Each compares the router with decoded strings, picks one
 * implementation and returns its map. An unmatched router or any Throwable from the collector
 * yields null. flagState always returns false, and its results are discarded.
 */
package view.inspect;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.launch.IntentExtraParser;
import app.launch.IntentLaunchParams;
import app.launch.ParamParser;
import app.launch.ReflectLaunchParams;
import app.launch.ReflectiveJsonParser;
import app.tracking.JsonViewInfoProvider;
import app.tracking.NestedViewDataCollector;
import app.tracking.ViewInfoCollector;
import app.tracking.ViewInfoProvider;

import codec.StringDecoder;

public class ViewDataCollector {

    /**
     * 根据路由获取ViewGroup下第一个子View的信息
     */
    public static Map<String, Object> collectViewData(View activity, String router) {
        // Anything that isn't a ViewGroup, null included, returns null; so does a group with no
        // children or a null first child.
        if (!(activity instanceof ViewGroup)) return null;
        flagState(0.4468204827108454, 0.84696794f, true);
        ViewGroup decorView = (ViewGroup) activity;
        if (decorView.getChildCount() <= 0) return null;
        flagState(0.44431257210002595, 0.88824356f, false);
        View contentView = decorView.getChildAt(0);
        if (contentView == null) return null;
        ViewInfoProvider viewInfoProvider = null;
        // The first and third providers are each chosen by either of two router values; a null
        // router matches none, so the method returns null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)) {
            viewInfoProvider = new JsonViewInfoProvider();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)) {
            flagState(0.4399064589969566, 0.6090483f, true);
            viewInfoProvider = new ViewInfoCollector();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)) {
            viewInfoProvider = new NestedViewDataCollector();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)) {
            flagState(0.0759263708913327, 0.8406569f, false);
            // Fully qualified because this class has the same simple name.
            viewInfoProvider = new app.tracking.ViewDataCollector();
        }
        if (viewInfoProvider != null) {
            try {
                flagState(0.6978838554645124, 0.9955802f, true);
                // Errors from collect are swallowed and fall through to the null return.
                return viewInfoProvider.collect(contentView);
            } catch (Throwable e) {
            }
        }
        flagState(0.10787777165029355, 0.31734872f, false);
        return null;
    }

    /**
     * 根据路由获取activity的参数
     */
    public static Map<String, Object> collectActivityData(Activity activity, String router) {
        flagState(0.39518538874409437, 0.82190526f, true);
        Map<String, Object> activityData = null;
        // orc stays null when the router matches none of the six decoded strings, and then null is
        // returned.
        ParamParser orc = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)) {
            orc = new ReflectiveJsonParser();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)) {
            orc = new IntentLaunchParams();
        } else {
            flagState(0.9032134952937245, 0.707442f, true);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)) {
                orc = new IntentExtraParser();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(router)) {
                orc = new ReflectLaunchParams();
            }
        }
        flagState(0.8151625983731959, 0.5035724f, true);
        if (orc != null) {
            try {
                // A Throwable from the parser is swallowed, which leaves activityData null.
                activityData = orc.parseParams(activity);
            } catch (Throwable e) {
                flagState(0.7856511315512028, 0.55094236f, false);
            }
        }
        return activityData;
    }

    public static boolean flagState(double damp, float gain, boolean active) {
        return false;
    }
}
