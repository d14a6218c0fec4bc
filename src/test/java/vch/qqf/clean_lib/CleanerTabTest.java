package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.feature.module.CleanModule;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;

/** CL14: the clean tab scans, shows the engine's figures and hands them to the garbage list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CleanerTabTest {

    /** Opens the clean tab as CleanModule builds it, scans, and returns the garbage-list intent. */
    static Intent scanFromTab(String expectedValue, String expectedUnit) {
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(dirty.cat.chargingbox.dargoncharge.R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        Fragment tab = new CleanModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        TextView status = tab.getView().findViewById(R.id.tv_scan_status);
        status.performClick();
        String done = host.getString(R.string.phone_speed_up);
        await(() -> done.equals(status.getText().toString()));
        assertEquals(expectedValue, ((TextView) tab.getView().findViewById(R.id.tv_value)).getText().toString());
        assertEquals(expectedUnit, ((TextView) tab.getView().findViewById(R.id.tv_unit)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        status.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(GarbageListActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void scanShowsJunkSizeAndOpensGarbageList() throws Exception {
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        junk("tencent/MicroMsg/xlog/a.log", 3 << 20);

        Intent list = scanFromTab("3.00", "MB");
        assertEquals(3L << 20, list.getLongExtra("totalSize", -1));
    }
}
