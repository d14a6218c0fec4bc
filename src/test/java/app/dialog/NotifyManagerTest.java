package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.js.BatteryJsBridge;
import app.start.StartFlow;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * The notice at the top of the usage-access guide, which the Web充电 tab's page opens when it asks
 * for the apps' battery use without usage access: its caller hands the heading as the content and
 * the explanation as the title, and the notice puts them back in place.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyManagerTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void guideNoticeShowsItsHeadingAboveItsExplanation() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        openGuide(main, pageWithoutUsageAccess(main));

        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView title = notice.getContentView().findViewById(R.id.tv_title);
        TextView content = notice.getContentView().findViewById(R.id.tv_content);
        assertEquals("使用统计权限说明", title.getText().toString());
        assertEquals("软件需要【使用统计权限】来提供应用流量使用情况统计服务", content.getText().toString());
    }

    @Test
    public void guideOpenedAgainKeepsItsNoticeUp() throws Exception {
        // The page asks twice, so the guide opens again while its notice is up; that notice, set to
        // stay, must not close by itself.
        CommonBaseMainActivity main = StartFlow.toMain();
        BatteryJsBridge page = pageWithoutUsageAccess(main);
        openGuide(main, page);
        openGuide(main, page);

        StartFlow.pump(Duration.ofSeconds(6));
        assertTrue("the notice closed by itself", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** The Web充电 tab's page, on a phone that has not given the app usage access. */
    private static BatteryJsBridge pageWithoutUsageAccess(CommonBaseMainActivity main) throws Exception {
        BatteryJsBridge page = (BatteryJsBridge) StartFlow.bridge(StartFlow.showTab(main, "qfq_web_charging"), "QFQ_SYSTEM");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        return page;
    }

    /** The page asks for the apps' battery use; the usage-access guide it asks for is started. */
    private static void openGuide(CommonBaseMainActivity main, BatteryJsBridge page) throws Exception {
        page.getAppUsageBatteryList("onUsage");
        Intent guide = null;
        for (int i = 0; i < 50 && guide == null; i++) {
            Thread.sleep(50);
            StartFlow.pump(Duration.ofMillis(100));
            guide = StartFlow.started(main, AppUsagePermissionGuideActivity.class);
        }
        assertNotNull(guide);
        StartFlow.start(guide);
        StartFlow.pump(Duration.ofMillis(300));
    }
}
