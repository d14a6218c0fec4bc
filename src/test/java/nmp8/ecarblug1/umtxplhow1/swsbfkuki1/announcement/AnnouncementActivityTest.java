/*
 * Opens AnnouncementActivity with a notice URL in its extra and checks three things. Its WebView
 * loads that URL. Creating another activity while it stands makes it start itself again. Its close
 * button finishes it. Robolectric records starts instead of running them, so the returned page is
 * read from the page shadow's next started intent.
 */
package nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import codec.StringDecoder;
import dirty.cat.chargingbox.dargoncharge.R;

/**
 * SH15: the announcement page shows its link, comes back over any other screen opened while it
 * stands, and closes with its close button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnouncementActivityTest {

    @Test
    public void showsLinkStaysOnTopAndCloses() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, AnnouncementActivity.class);
        // the extra under the key the page reads (a hidden key, decoded as the program decodes it)
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "http://127.0.0.1/notice");
        ActivityController<AnnouncementActivity> controller =
                Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        AnnouncementActivity page = controller.get();

        WebView webView = page.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/notice", webView.getUrl());

        // Only create() is run on a bare Activity, and the next assert shows that this is enough
        // for the page to start itself again.
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertNotNull("another screen brings the announcement back", again);
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());

        // The page must still be open here, so the later check shows that the close click is what
        // finishes it.
        assertFalse(page.isFinishing());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }
}
