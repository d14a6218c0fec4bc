package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.start.StartFlow;
import backend.BackendServer;
import fontscale.FontScaleHelper;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * SH12: with the features on (the stand-in's switches set on), each tab the main screen shows
 * checks the font scale. The font tab writes the picked scale to the system setting and shows the
 * success dialog; the next tab's check finds the scale away from 1.0 and offers a reset, which
 * writes the standard scale and shows the success dialog, whose button restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @After
    public void tearDown() throws Exception {
        StartFlow.closeMain();
    }

    @Test
    public void pickedScaleIsWrittenThenFlaggedAndReset() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        System.setProperty(BackendServer.SWITCHES_PROPERTY, "on");
        CommonBaseMainActivity main = StartFlow.toMain();
        // No scale saved: the first tab's check lets the start go on without asking.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ViewGroup scales = StartFlow.showTab(main, "native_font_zoom").requireView().findViewById(R.id.common_page_items);
        for (int i = 0; i < scales.getChildCount(); i++) {
            if (scales.getChildAt(i) instanceof TextView && ((TextView) scales.getChildAt(i)).getText().toString().startsWith("超大")) {
                scales.getChildAt(i).performClick();
            }
        }
        assertEquals(1.3f, Settings.System.getFloat(main.getContentResolver(), "font_scale"), 0.001f);
        assertEquals(FontScaleSuccessDialog.class.getName(), StartFlow.started(main, FontScaleSuccessDialog.class).getComponent().getClassName());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        StartFlow.showTab(main, "QFQ_MINE");
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(offer);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1.0f, Settings.System.getFloat(main.getContentResolver(), "font_scale"), 0.001f);
        assertEquals(1.0f, FontScaleHelper.getInstance().getFontScale(0f), 0.001f);
        Intent next = StartFlow.started(main, FontScaleSuccessDialog.class);
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());

        FontScaleSuccessDialog success = (FontScaleSuccessDialog) StartFlow.start(next).get();
        assertEquals("字号设置成功", ((TextView) success.findViewById(R.id.common_dialog_title)).getText().toString());
        success.findViewById(R.id.common_dialog_confirm).performClick();
        Intent restart = shadowOf(success).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }
}
