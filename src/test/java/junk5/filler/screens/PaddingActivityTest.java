/*
 * Builds LabelActivity2 under a plain Application and checks that its content frame holds exactly
 * one child, a FrameLayout.
 */
package junk5.filler.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaddingActivityTest {

    @Test
    public void paddingActivitySetsItsLayout() {
        // setup() runs the activity through create, start and resume, so its layout is set.
        LabelActivity2 activity = Robolectric.buildActivity(LabelActivity2.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
