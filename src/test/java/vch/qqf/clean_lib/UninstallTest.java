package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;
import static vch.qqf.clean_lib.MemoryScreensTest.text;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

/** CL11: user apps are listed with their size; the chosen one is uninstalled and the result shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UninstallTest {

    @Test
    public void chosenAppIsUninstalledThenResultShown() throws Exception {
        resetCleanPages();
        // The shield list is asked of the server first; nothing listens here, so it answers at once.
        System.setProperty("server.url", "http://127.0.0.1:9/");
        installApk("com.example.big", "Big", junk("apk/big.apk", 2 << 20));
        SoftwareUninstallActivity screen = Robolectric.buildActivity(SoftwareUninstallActivity.class, new Intent()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Big", text(screen, R.id.infoTv));
        assertEquals("2.0 MB", text(screen, R.id.descTv));

        list.getChildAt(0).performClick();
        screen.findViewById(R.id.uninstallTv).performClick();
        Intent delete = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.big", delete.getDataString());

        shadowOf(app().getPackageManager()).removePackage("com.example.big");
        shadowOf(screen).receiveResult(delete, Activity.RESULT_OK, null);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        SoftwareUninstallResultActivity done = Robolectric.buildActivity(SoftwareUninstallResultActivity.class, result).setup().get();
        assertEquals("卸载完成", text(done, R.id.tv_name));
    }
}
