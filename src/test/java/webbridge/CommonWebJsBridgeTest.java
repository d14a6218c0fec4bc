/*
 * Checks the 答题 tab bridge's openInnerWeb. While the main screen lives, the call asks for
 * MyCommonWebActivity with the url, the unwrapped page config and the fromweb flag. After
 * main.finish(), a second call asks for no activity.
 */
package webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The 答题 tab's page opens an inner page in the app's browser with the page's url and config, on
 * the main screen, and does nothing once the main screen is finishing.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebJsBridgeTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void openInnerWebStartsTheBrowserOnlyWhileThePageLives() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        CommonWebJsBridge bridge = (CommonWebJsBridge) StartFlow.bridge(StartFlow.showTab(main, "QFQ_WEB"), "DRQFQ");
        // The config value is itself an escaped JSON string, and the intent carries it unwrapped
        // as {"toolbar":{}}.
        bridge.openInnerWeb("page/help", "{\"config\":\"{\\\"toolbar\\\":{}}\"}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = StartFlow.started(main, MyCommonWebActivity.class);
        assertEquals(MyCommonWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("page/help", opened.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{}}", opened.getStringExtra("ext_webView_pageconfig"));
        assertTrue(opened.getBooleanExtra("fromweb", false));
        StartFlow.start(opened);

        // Once the main activity is finishing, openInnerWeb records no start, so started returns
        // null.
        main.finish();
        bridge.openInnerWeb("page/about", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(StartFlow.started(main, MyCommonWebActivity.class));
    }
}
