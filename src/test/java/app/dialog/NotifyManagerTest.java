package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common_library.R;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * The notice at the top of the usage-access guide: its caller hands the heading as the content
 * and the explanation as the title, and the notice puts them back in place.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyManagerTest {

    @Test
    public void guideNoticeShowsItsHeadingAboveItsExplanation() {
        Robolectric.buildActivity(AppUsagePermissionGuideActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView title = notice.getContentView().findViewById(R.id.tv_title);
        TextView content = notice.getContentView().findViewById(R.id.tv_content);
        assertEquals("使用统计权限说明", title.getText().toString());
        assertEquals("软件需要【使用统计权限】来提供应用流量使用情况统计服务", content.getText().toString());
    }
}
