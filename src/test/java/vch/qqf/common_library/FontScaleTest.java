package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import fontscale.FontScaleHelper;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * SH12: a saved font scale other than 1.0 makes the start-up check offer a reset; confirming
 * writes the standard scale and shows the success dialog, whose button restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontScaleTest {

    @Test
    public void resetOfferWritesStandardScaleAndShowsSuccess() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.3f);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        FontScaleHelper.getInstance().checkFontScale(host, msg -> true);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1.0f, Settings.System.getFloat(host.getContentResolver(), "font_scale"), 0.001f);
        assertEquals(1.0f, FontScaleHelper.getInstance().getFontScale(0f), 0.001f);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());

        FontScaleSuccessDialog success = Robolectric.buildActivity(FontScaleSuccessDialog.class, next).setup().get();
        assertEquals("字号设置成功", ((TextView) success.findViewById(R.id.common_dialog_title)).getText().toString());
        success.findViewById(R.id.common_dialog_confirm).performClick();
        Intent restart = shadowOf(success).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }
}
