/*
 * Starts the test backend and runs the start-up flow to the main screen, reporting the SDK's
 * results as successful while the flow waits. Then gotoPermissionManager is called on the web
 * tab's DRQFQ bridge. The PermissionActivity intent that this starts is launched, and its list
 * must hold one row titled with the location permission.
 */
package obdazo.owywuyvr9.fcgfhnpttb6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.core.sdk.QfqSdkManager;
import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import webbridge.CommonWebJsBridge;

/**
 * SH3: the permission page, opened from a web page's bridge over the main screen, lists the
 * permissions the main screen reports missing (location, on a phone that has not granted it).
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void listsTheMainScreensMissingPermissions() throws Exception {
        // The backend must be running before the flow, which talks to it on the way to the main
        // screen.
        StartFlow.startBackend();
        CommonBaseMainActivity main = new StartFlow(null)
                .whileWaiting(() -> QfqSdkManager.getInstance().notifyResults(true, null))
                .runToMain();
        // A null here means the flow stopped short of the main screen.
        assertNotNull("the flow stopped before the main screen", main);

        ((CommonWebJsBridge) StartFlow.bridge(StartFlow.showTab(main, "QFQ_WEB"), "DRQFQ")).gotoPermissionManager();
        // Runs what the bridge posted, so the permission page's start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = StartFlow.started(main, PermissionActivity.class);
        assertNotNull(opened);
        // The start is only recorded, so StartFlow.start builds the activity from the intent.
        PermissionActivity screen = (PermissionActivity) StartFlow.start(opened).get();

        RecyclerView list = screen.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // Creates and binds row 0 directly as view type 0, so the list needs no measure or layout.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("地理位置权限", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
    }
}
