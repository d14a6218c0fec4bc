package webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * SH4/SH5: the web pages' bridge opens an inner page in the app's browser with the page's url and
 * config, on the page's activity, and does nothing once that activity is finishing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWebJsBridgeTest {

    @Test
    public void openInnerWebStartsTheBrowserOnlyWhileThePageLives() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity page = controller.get();
        CommonWebJsBridge bridge = new CommonWebJsBridge(page);

        bridge.openInnerWeb("page/help", "{\"config\":\"{\\\"toolbar\\\":{}}\"}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("page/help", opened.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{}}", opened.getStringExtra("ext_webView_pageconfig"));
        assertTrue(opened.getBooleanExtra("fromweb", false));

        page.finish();
        bridge.openInnerWeb("page/about", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
