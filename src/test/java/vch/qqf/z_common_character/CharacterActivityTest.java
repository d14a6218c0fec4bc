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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.character.CharacterManager;
import app.fragment.module.TabDotManager;
import app.start.StartFlow;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH17: after the program's start-up, the character entry opens the character page, which shows
 * the inner tabs of the page template and selects the one its path names.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void showsInnerTabsAndSelectsTheNamedOne() throws Exception {
        StartFlow.startBackend();
        CommonBaseMainActivity main = new StartFlow(null).runToMain();
        assertNotNull("the flow stopped before the main screen", main);

        CharacterManager.getInstance().openCharacter(main, "我的/");
        Intent opened = shadowOf(main).getNextStartedActivity();
        while (opened != null && !CharacterActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(opened);
        CharacterActivity page = Robolectric.buildActivity(CharacterActivity.class, opened).setup().get();

        LinearLayout tabs = page.findViewById(R.id.character_tabs);
        StringBuilder titles = new StringBuilder();
        int selected = -1;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            titles.append(tab.getText()).append(',');
            if (tab.getCurrentTextColor() == Color.parseColor("#FF5833")) {
                selected = i;
            }
        }
        assertEquals(TabDotManager.getInstance().getConfig().getBottomNavigationList().getList().size(), tabs.getChildCount());
        assertTrue(titles.toString(), titles.toString().startsWith("答题,充电,清理,联网,我的,新年倒计时,"));
        assertEquals(4, selected);
        assertNotNull(page.getSupportFragmentManager().findFragmentById(R.id.character_container));
    }
}
