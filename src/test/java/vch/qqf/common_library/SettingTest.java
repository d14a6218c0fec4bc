package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import obdazo.owywuyvr9.fcgfhnpttb6.ui.PermissionActivity;
import obdazo.owywuyvr9.fcgfhnpttb6.ui.SettingsActivity;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.setting.SettingActivity;
import webbridge.CommonWebJsBridge;

/**
 * SH2: the 答题 tab's page opens the library's settings, whose permission entry opens the
 * permission list and whose last entry the app's own settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void webPageOpensSettingsAndPermissionList() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        CommonWebJsBridge bridge = (CommonWebJsBridge) StartFlow.bridge(StartFlow.showTab(main, "QFQ_WEB"), "DRQFQ");
        bridge.gotoSetting();
        Intent next = StartFlow.started(main, SettingActivity.class);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        Activity settings = StartFlow.start(next).get();
        assertEquals("设置", ((TextView) settings.findViewById(R.id.common_page_title)).getText().toString());
        ViewGroup items = settings.findViewById(R.id.common_page_items);
        items.getChildAt(1).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The app's own settings page opens from the last entry, and its back button leaves it.
        items.getChildAt(3).performClick();
        Activity app = StartFlow.start(StartFlow.started(settings, SettingsActivity.class)).get();
        app.findViewById(R.id.iv_back).performClick();
        assertTrue(app.isFinishing());
    }
}
