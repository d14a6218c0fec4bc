package chips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.host.ShellTestSupport;
import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import webbridge.CommonWebJsBridge;

/** CH16: the 答题 tab's page asks for the chips; the big gift shows today's chips and records the day. */
@RunWith(RobolectricTestRunner.class)
public class ChipsManagerTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void bigGiftShowsTheChipsOfToday() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        CommonWebJsBridge page = (CommonWebJsBridge) StartFlow.bridge(StartFlow.showTab(main, "QFQ_WEB"), "DRQFQ");
        assertFalse(ChipsManager.isShownToday());
        page.showChips();
        assertTrue(ShellTestSupport.await(ChipsManager::isShownToday));
    }
}
