/*
 * Drives the app from the main screen to the character page through the walk page's script bridge,
 * then checks that the page lists the inner tabs and highlights the one its path names. The test
 * clicks the walk-welfare entry on the new-year tab, launches the walk activity that click asked
 * for, and takes the bridge its content fragment registers as "DRQFQ". gotoCharacter asks for the
 * character page, which the test launches and reads.
 */
package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fragment.module.TabDotManager;
import app.start.StartFlow;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_walk.web.WalkWebActivity;
import walk.bridge.StepJsBridge;

/**
 * CH17: the walk page (from the new-year tab's walk-welfare entry) opens the character page with
 * its path, which shows the inner tabs of the page template and selects the one its path names.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {

    /**
     * Runs after the test whatever its outcome, so the main screen is closed even when an
     * assertion fails.
     */
    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void showsInnerTabsAndSelectsTheNamedOne() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        // The new-year tab's walk-welfare entry opens the walk page, whose bridge opens the character.
        StartFlow.showTab(main, "qfq_charging_new_year").requireView().findViewById(dirty.cat.chargingbox.dargoncharge.R.id.cl_walk_welfare).performClick();
        // The click only records a start request on the main activity; launching it here gives the
        // test a live walk activity whose fragment it can reach.
        WalkWebActivity walk = (WalkWebActivity) StartFlow.start(StartFlow.started(main, WalkWebActivity.class)).get();
        StepJsBridge bridge = (StepJsBridge) StartFlow.bridge(walk.getSupportFragmentManager().findFragmentById(android.R.id.content), "DRQFQ");

        // The path carries a trailing slash; the next assertion shows the extra, keyed by the
        // character activity's simple class name, holds "我的" without it.
        bridge.gotoCharacter("我的/");
        Intent opened = StartFlow.started(walk, CharacterActivity.class);
        assertEquals("我的", opened.getStringExtra(CharacterActivity.class.getSimpleName()));
        CharacterActivity page = (CharacterActivity) StartFlow.start(opened).get();

        LinearLayout tabs = page.findViewById(R.id.character_tabs);
        StringBuilder titles = new StringBuilder();
        int selected = -1;
        // Joins the tab titles with commas and takes the index of the tab drawn in #FF5833 as the
        // selected one; with no such tab, selected stays -1 and the check below fails.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            titles.append(tab.getText()).append(',');
            if (tab.getCurrentTextColor() == Color.parseColor("#FF5833")) {
                selected = i;
            }
        }
        // One tab per entry of the bottom navigation list in TabDotManager's config.
        assertEquals(TabDotManager.getInstance().getConfig().getBottomNavigationList().getList().size(), tabs.getChildCount());
        // startsWith allows further tabs after these six, and the message prints the whole title
        // list on failure.
        assertTrue(titles.toString(), titles.toString().startsWith("答题,充电,清理,联网,我的,新年倒计时,"));
        // Counting from 0, "我的" is at index 4 in that order, so the path picked the fifth tab.
        assertEquals(4, selected);
        assertNotNull(page.getSupportFragmentManager().findFragmentById(R.id.character_container));
    }
}
