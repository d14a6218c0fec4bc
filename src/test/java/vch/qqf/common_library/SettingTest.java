package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import obdazo.owywuyvr9.fcgfhnpttb6.ui.PermissionActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import webbridge.CommonWebJsBridge;

/**
 * SH2: a web page's gotoSetting opens the library's settings, whose permission entry opens the
 * permission list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingTest {

    @Test
    public void webPageOpensSettingsAndPermissionList() {
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class).setup().get();
        CommonWebJsBridge bridge = (CommonWebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.gotoSetting();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        assertEquals("设置", ((TextView) settings.findViewById(R.id.common_page_title)).getText().toString());
        ViewGroup items = settings.findViewById(R.id.common_page_items);
        items.getChildAt(1).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
