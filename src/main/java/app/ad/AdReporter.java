/*
 * Turns an ad action such as a click or show into report events and queues them. Every public
 * method ends in dispatchReport, and the short forms pass -999 for each coordinate and size and
 * default values for scene and extras. dispatchReport asks checkLimit whether to drop the action
 * and gets a numeric type from getReportType. It then builds one AdReportItem for each matching
 * i() entry and hands it to both ReportQueue and ReportDispatcher.
 */
package app.ad;

import com.vivo.ad.model.b;
import com.vivo.ad.model.e;
import com.vivo.ad.model.h;
import com.vivo.ad.model.j;
import com.vivo.ad.model.m;
import com.vivo.ad.model.t;
import com.vivo.mobilead.model.a;

import java.util.ArrayList;
import java.util.List;

import app.report.AdReportItem;
import app.report.ReportQueue;
import app.adconfig.AdConfig2;
import app.core.AppInfo;
import app.core.ReportDispatcher;
import app.request.AdEventFactory;

/**
 * desc   : 广告上报工具
 */
public class AdReporter {

    public static void reportAd(
            final b vivoADItem,
            final a.a_2 action,
            final int downX,
            final int downY,
            final int upX,
            final int upY,
            final int width,
            final int height,
            final int boundX,
            final int boundY,
            AdConfig2 config2, String posId,a.b provider) {
        // Sets reportScene to 1, so on a click checkLimit will call a().a(true), and sets the four
        // extra fields to empty strings.
        dispatchReport(
                vivoADItem,
                action,
                downX,
                downY,
                upX,
                upY,
                config2,
                width,
                height,
                boundX,
                boundY,
                posId,
                1,
                "", "", "", "",provider);
    }

    public static void reportAdWithoutParams(
            final b vivoADItem,
            final a.a_2 action,
            final int downX,
            final int downY,
            final int upX,
            final int upY,
            final int width,
            final int height,
            final int boundX,
            final int boundY, String posId,a.b provider) {
        // A null AdConfig2 is passed through to the event built in dispatchReport.
        reportAd(vivoADItem, action, downX, downY, upX, upY, width, height, boundX, boundY, null, posId,provider);
    }

    /**
     * Returns true when the report must be dropped. The type code comes from c().D(), or is 0 if
     * c() is null. For CLICK, codes 0 and 1 drop the report while a().c() is true; otherwise
     * a().a(true) is called unless reportScene is 2. For SHOW, codes 0 and 2 drop it while a().f()
     * is true; otherwise a().d(true) is called. Other actions are never dropped. These calls run
     * before dispatchReport filters the entries, so they happen even if no entry matches
     * afterwards.
     */
    private static boolean checkLimit(b adBean, a.a_2 action, int reportScene) {
        if (a.a_2.CLICK == action) {
            int adType = 0;
            e adConfig = adBean.c();
            if (adConfig != null) {
                adType = adConfig.D();
            }
            if ((adType == 0 || adType == 1)
                    && adBean.a().c()) {
                return true;
            }
            if (reportScene != 2) {
                adBean.a().a(true);
            }
        } else if (a.a_2.SHOW == action) {
            int adType = 0;
            e adConfig = adBean.c();
            if (adConfig != null) {
                adType = adConfig.D();
            }
            if ((adType == 0 || adType == 2)
                    && adBean.a().f()) {
                return true;
            }
            adBean.a().d(true);
        }
        return false;
    }

    public static void dispatchReport(
            final b vivoADItem,
            final a.a_2 action,
            final int downX,
            final int downY,
            final int upX,
            final int upY,
            AdConfig2 config2,
            final int width,
            final int height,
            final int boundX,
            final int boundY,
            final String posId,
            int reportScene,
            String ext1, String ext2, String ext3, String ext4,a.b provider) {
        // A null ad or an empty i() list returns before checkLimit, so no flag is touched.
        if (vivoADItem == null) {
            return;
        }
        if (vivoADItem.i() == null || vivoADItem.i().size() <= 0) {
            return;
        }
        if (checkLimit(vivoADItem, action, reportScene)) {
            return;
        }
        int reportType = getReportType(vivoADItem, action);
        List<h> list = new ArrayList<>();
        //只取目标类型的上报数据
        for (h item : vivoADItem.i()) {
            // Keeps only the entries whose b() code equals action.a(); if none match, nothing is
            // queued.
            if (item.b() == action.a()) {
                list.add(item);
            }
        }
        AdReportItem vivoAdReportItem;
        String disName = AdTextBuilder.build(vivoADItem, action,provider);
        for (h vivoADItemImpl : list) {
            // Each item reads the clock on its own, so items from one call need not share a
            // timestamp.
            vivoAdReportItem = new AdReportItem(AdEventFactory.create(vivoADItemImpl.c(),
                    System.currentTimeMillis(),
                    reportType,
                    downX,
                    downY,
                    upX,
                    upY,
                    width,
                    height,
                    boundX,
                    boundY,
                    config2,
                    reportScene,
                    ext1, ext2, ext3, ext4,disName
            ), "vivo");
            vivoAdReportItem.setSourceId(vivoADItemImpl.a());
            vivoAdReportItem.setReportStatus(1);
            vivoAdReportItem.setAction(action);
            vivoAdReportItem.setPosId(posId);
            vivoAdReportItem.setAdSource(vivoADItem.r());
            ReportQueue.getInstance().add(vivoAdReportItem);
            ReportDispatcher.getInstance().enqueue(vivoAdReportItem);
        }
    }

    /**
     * Any action other than a click gives 0. A click defaults to 3. When c0() is true, it gives 0
     * if H() is null, 1 if this app's id does not match H().a(), 2 if I() is null or I().a() is
     * not 1, and otherwise 3. When c0() is false and d0() is true, it gives 0 if H() is null, 2 if
     * the app id matches H().f(), and otherwise 4.
     */
    private static int getReportType(b ad, a.a_2 action) {
        int reportType = 0;
        if (a.a_2.CLICK == action) {
            reportType = 3;
            if (ad.c0()) {
                j app = ad.H();
                if (app == null) {
                    return 0;
                }
                if (!StringMatchUtil.isMatch(AppInfo.getInstance().getAppId(), app.a())) {
                    return 1;
                }
                m jumpInfo = ad.I();
                if (jumpInfo == null) {
                    return 2;
                }
                if (1 != jumpInfo.a()) {
                    return 2;
                }
            } else if (ad.d0()) {
                t app = ad.H();
                if (app == null) {
                    return 0;
                }
                if (StringMatchUtil.isMatch(AppInfo.getInstance().getAppId(), app.f())) {
                    return 2;
                }
                return 4;
            }
        }
        return reportType;
    }

    public static void reportAdWithText(
            final b vivoADItem,
            final a.a_2 action,String posId,
            int reportScene,
            String ext1, String ext2, String ext3, String ext4,a.b provider) {
        // Every coordinate and size is -999 and the config is null; only the scene and the extras
        // come from the caller.
        dispatchReport(
                vivoADItem,
                action,
                -999,
                -999,
                -999,
                -999,
                null,
                -999,
                -999,
                -999,
                -999,
                posId,
                reportScene,
                ext1, ext2, ext3, ext4,provider);
    }

    public static void reportAdSimple(final b vivoADItem, final a.a_2 action,String posId) {
        // Goes through reportAd, so the scene is 1, the extras are empty and provider is null.
        reportAdWithoutParams(
                vivoADItem,
                action,
                -999,
                -999,
                -999,
                -999,
                -999,
                -999,
                -999,
                -999, posId,null);
    }

}
