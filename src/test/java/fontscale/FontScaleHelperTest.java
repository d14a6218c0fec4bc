package fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * SH12: a font scale the app set away from 1.0 is found on the next check, which offers to reset
 * it; applying a scale writes the system setting and opens the success page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontScaleHelperTest {

    @Test
    public void anAppliedScaleIsWrittenAndFlaggedByTheNextCheck() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] passed = new Boolean[1];
        FontScaleHelper.getInstance().checkFontScale(activity, msg -> passed[0] = true);
        assertTrue(passed[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        FontScaleHelper.getInstance().applyFontScale(activity, 1.3f, true);
        assertEquals(1.3f, Settings.System.getFloat(activity.getContentResolver(), "font_scale"), 0.001f);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());

        passed[0] = null;
        FontScaleHelper.getInstance().checkFontScale(activity, msg -> passed[0] = true);
        assertNull(passed[0]);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
