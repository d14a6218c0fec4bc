package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import backend.BackendServer;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/** CL12: after cooling from the clean tab, the post-clean popup opens, as the server's switches have it. */
@RunWith(RobolectricTestRunner.class)
public class FinishWindowTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /** Waits for the program to start the screen, passing over the others it starts meanwhile. */
    private static Intent next(Activity from, Class<?> expected) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && expected.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    @Test
    public void coolingFromTheCleanTabEndsWithThePostCleanPopup() throws Exception {
        resetCleanPages();
        setMemory(8192, 2048);
        // With the features on (the default), the cooling page's banner asks the window service by
        // a hidden name and fails (README, the hidden strings): the clean runs with them off.
        System.setProperty(BackendServer.SWITCHES_PROPERTY, "off");
        CommonBaseMainActivity main = StartFlow.toMain();
        StartFlow.showTab(main, "QFQ_CLEAN").requireView().findViewById(R.id.ll_cpu).performClick();
        Activity cpu = StartFlow.start(next(main, CpuActivity.class)).get();
        // The result page's ripples run for ever: frames then come only as the clock moves on, not
        // each as soon as the last one asks for it, so that running the looper comes to an end.
        ShadowChoreographer.setPaused(true);
        Activity result = StartFlow.start(next(cpu, CpuSuccessActivity.class)).get();
        Activity popup = StartFlow.start(next(result, CleanSuccessAdvertDialog.class)).get();
        assertEquals(((TextView) result.findViewById(R.id.tv_status)).getText().toString(),
                ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
    }
}
