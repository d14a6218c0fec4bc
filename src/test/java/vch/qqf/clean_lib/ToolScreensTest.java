package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;
import static vch.qqf.clean_lib.MemoryScreensTest.text;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;

/** CL4 to CL7: cooling, battery saving, risk and virus scans, each ending on its result page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolScreensTest {

    @Before
    public void setUp() {
        resetCleanPages();
        setMemory(8192, 2048);
    }

    private static Intent finishInto(Activity screen, Class<?> result) {
        await(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(result.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void coolingKillsBackgroundAppsThenShowsResult() {
        appRecentlyUsed("com.example.hot", "Hot", 1 << 20);
        CpuActivity cpu = Robolectric.buildActivity(CpuActivity.class, new Intent()).setup().get();
        finishInto(cpu, CpuSuccessActivity.class);
        assertEquals("com.example.hot", killed());
    }

    @Test
    public void batterySavingKillsBackgroundAppsThenShowsResult() {
        appRecentlyUsed("com.example.drain", "Drain", 1 << 20);
        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class, new Intent()).setup().get();
        finishInto(battery, BatterySuccessActivity.class);
        assertEquals("com.example.drain", killed());
    }

    @Test
    public void riskScanEndsOnItsResult() {
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, new Intent()).setup().get();
        finishInto(risk, RiskSuccessActivity.class);
    }

    @Test
    public void virusScanListsAppsWithRiskyPermissions() {
        installApp("com.example.sms", "SmsThief", Manifest.permission.SEND_SMS);
        installApp("com.example.clock", "Clock", Manifest.permission.INTERNET);
        VitusActivity scan = Robolectric.buildActivity(VitusActivity.class, new Intent()).setup().get();
        Intent next = finishInto(scan, VitusSuccessActivity.class);
        VitusSuccessActivity result = Robolectric.buildActivity(VitusSuccessActivity.class, next).setup().get();
        assertEquals(result.getString(R.string.danger, 1), text(result, R.id.tv_message));
        assertEquals(1, ((RecyclerView) result.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }

    @Test
    public void secondCleanPageClosesWithoutBuildingItself() {
        RiskActivity first = Robolectric.buildActivity(RiskActivity.class, new Intent()).create().get();
        RiskActivity second = Robolectric.buildActivity(RiskActivity.class, new Intent()).create().get();
        assertTrue(second.isFinishing());
        assertNull(second.findViewById(R.id.ll_status));
        assertFalse(first.isFinishing());
    }
}
