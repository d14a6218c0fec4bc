/*
 * Compares the main screen's module pager with the bottom navigation list in TabDotManager's
 * config, entry by entry. The counts must match, and at each index the module name and the tab
 * title must match. A click on each tab's content view must make that index current and its
 * fragment visible.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.client.core.widget.ModulePager;
import app.fragment.module.TabDotManager;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * S4: every entry of the page template shows as a tab of the main screen, under its title, and
 * tapping each tab builds its module's fragment and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void everyTemplateEntryIsATabThatShowsItsFragment() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        ModulePager pager = main.getModulePager();
        List<Map<String, Object>> entries = TabDotManager.getInstance().getConfig().getBottomNavigationList().getList();
        assertEquals(entries.size(), pager.getPageSize());
        for (int i = 0; i < entries.size(); i++) {
            String name = (String) entries.get(i).get("name");
            assertEquals(name, pager.getModule(i).getName());
            View tab = pager.getBottomTabView().getChildAt(i);
            assertEquals(entries.get(i).get("title"), ((TextView) tab.findViewById(R.id.tv_name)).getText().toString());
            tab.findViewById(R.id.content).performClick();
            // 200 ms of looper time lets the tab switch and its fragment transaction finish before
            // the checks.
            StartFlow.pump(Duration.ofMillis(200));
            // The module name is the failure message, so a failing assertion names its tab.
            assertEquals(name, i, pager.getCurPageIndex());
            assertTrue(name, pager.getModule(i).getFragment().isVisible());
        }
    }
}
