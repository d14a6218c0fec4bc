package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import app.util7.ServerConfig;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH7, SH10: each web tab of the main screen loads its page template path under the server's
 * H5 root.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void webTabsLoadTheirPathsUnderTheServer() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        String[][] tabs = {{"QFQ_WEB", "game/idiom2/start"}, {"qfq_web_charging", "audit/recharge4/home7"},
                {"qfq_web_game", "game/idiom3/withdraw"}};
        for (String[] tab : tabs) {
            MyCommonWebFragment page = (MyCommonWebFragment) StartFlow.showTab(main, tab[0]);
            // The X5 web view of the page wraps the platform one.
            WebView web = (WebView) page.getWebView().getChildAt(0);
            assertEquals(tab[0], ServerConfig.getH5Base() + tab[1], shadowOf(web).getLastLoadedUrl());
        }
    }
}
