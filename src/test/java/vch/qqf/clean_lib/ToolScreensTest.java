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
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.start.StartFlow;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;

/** CL4 to CL7: the clean tab's cooling, battery saving, risk and virus scans, each ending on its result page. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    @Before
    public void setUp() {
        setMemory(8192, 2048);
    }

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /** The tab's entry of this id, or its action button where the entry's card has one. */
    static View entry(Fragment tab, int id) {
        View item = tab.getView().findViewById(id);
        View action = item.findViewById(R.id.tv_action);
        return action != null && action.hasOnClickListeners() ? action : item;
    }

    private static <T extends Activity> T finishInto(Activity screen, Class<T> result) throws Exception {
        await(screen::isFinishing);
        return next(screen, result);
    }

    /** CL4, then CL12: the server's finish window opens the post-clean popup with the result's title; it closes with 2002. */
    @Test
    public void coolingKillsBackgroundAppsThenShowsResultAndPostCleanPopup() throws Exception {
        appRecentlyUsed("com.example.hot", "Hot", 1 << 20);
        CpuActivity cpu = tap(entry(cleanTab(), R.id.ll_cpu), CpuActivity.class);
        CpuSuccessActivity result = finishInto(cpu, CpuSuccessActivity.class);
        assertEquals("com.example.hot", killed());
        CleanSuccessAdvertDialog popup = next(result, CleanSuccessAdvertDialog.class);
        assertEquals(((TextView) result.findViewById(R.id.tv_status)).getText().toString(),
                ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        popup.findViewById(R.id.iv_close).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(2002, shadowOf(popup).getResultCode());
    }

    @Test
    public void batterySavingKillsBackgroundAppsThenShowsResult() throws Exception {
        appRecentlyUsed("com.example.drain", "Drain", 1 << 20);
        BatteryActivity battery = tap(entry(cleanTab(), R.id.ll_battery), BatteryActivity.class);
        finishInto(battery, BatterySuccessActivity.class);
        assertEquals("com.example.drain", killed());
    }

    @Test
    public void riskScanEndsOnItsResultAndASecondOneClosesAtOnce() throws Exception {
        Fragment tab = cleanTab();
        RiskActivity first = tap(entry(tab, R.id.ll_risk), RiskActivity.class);
        // A second tap past the entry's debounce that lands before the first page covers the tab
        // opens a second page.
        StartFlow.pump(Duration.ofMillis(600));
        RiskActivity second = tap(entry(tab, R.id.ll_risk), RiskActivity.class);
        assertTrue(second.isFinishing());
        assertNull(second.findViewById(R.id.ll_status));
        assertFalse(first.isFinishing());
        finishInto(first, RiskSuccessActivity.class);
    }

    @Test
    public void virusScanListsAppsWithRiskyPermissions() throws Exception {
        installApp("com.example.sms", "SmsThief", Manifest.permission.SEND_SMS);
        installApp("com.example.clock", "Clock", Manifest.permission.INTERNET);
        VitusActivity scan = tap(entry(cleanTab(), R.id.ll_vitus), VitusActivity.class);
        VitusSuccessActivity result = finishInto(scan, VitusSuccessActivity.class);
        assertEquals(result.getString(R.string.danger, 1), text(result, R.id.tv_message));
        assertEquals(1, ((RecyclerView) result.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }

    @Test
    public void riskScanTurnedMidwayKeepsRunningToItsResult() throws Exception {
        // The user turns the phone a second into the risk scan: the page made anew is the same page, not a second one.
        ActivityController<? extends Activity> scan = riskScanASecondIn();
        Bundle state = new Bundle();
        scan.pause().stop().saveInstanceState(state).destroy();
        Activity turned = Robolectric.buildActivity(RiskActivity.class, scan.getIntent()).setup(state).get();
        assertFalse(turned.isFinishing());
        finishInto(turned, RiskSuccessActivity.class);
    }

    @Test
    public void riskScanLeftBeforeItsEndOpensNoResult() throws Exception {
        // The user leaves the risk scan a second in and the system destroys it: the gone page opens no result.
        ActivityController<? extends Activity> scan = riskScanASecondIn();
        scan.pause().stop().destroy();
        StartFlow.pump(Duration.ofSeconds(12));
        assertNull(StartFlow.started(scan.get(), RiskSuccessActivity.class));
    }

    /** Opens the risk scan from the clean tab and lets it run for a second. */
    private static ActivityController<? extends Activity> riskScanASecondIn() throws Exception {
        Fragment tab = cleanTab();
        entry(tab, R.id.ll_risk).performClick();
        ActivityController<? extends Activity> scan = StartFlow.start(StartFlow.started(tab.requireActivity(), RiskActivity.class));
        StartFlow.pump(Duration.ofSeconds(1));
        return scan;
    }
}
