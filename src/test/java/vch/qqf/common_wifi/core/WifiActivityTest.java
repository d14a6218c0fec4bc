/*
 * Scans four networks, opens the Wi-Fi list from the Wi-Fi tab page's bridge, and lays the list
 * out by hand to read each row's name. It then taps a row, enters a password in the dialog that
 * opens and confirms it, expecting exactly one network request on the connectivity service. After
 * that request's callbacks report the network available, the request must still be registered.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.netflow.bridge.NetflowJsBridge;
import app.start.StartFlow;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestSupport;

/** W1: the Wi-Fi tab's page opens the Wi-Fi list, which lists the scanned networks and connects to a tapped one. */
@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void scannedNetworksShowInTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Four results become two rows: the empty name is dropped, and the two "Home" entries with
        // different BSSIDs share one row, leaving "Home" then "Cafe".
        WifiTestSupport.networksAround(
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP]", -45, 2412),
                ShadowScanResult.newInstance("", "00:11:22:33:44:56", "[ESS]", -60, 2437),
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:57", "[ESS]", -70, 5180),
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:58", "[WPA2-PSK-CCMP]", -80, 5200));

        WifiWebFragment tab = WifiTestSupport.wifiTab(StartFlow.toMain());
        NetflowJsBridge page = WifiTestSupport.bridge(WifiTestSupport.web(tab.getWebView()), "DRQFQ");
        page.startWifi();
        WifiActivity activity = WifiTestSupport.next(WifiActivity.class);
        // Two seconds of looper time let the activity fill its list before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecyclerView list = findList(activity.findViewById(R.id.list_real));
        // A RecyclerView adds no child views until it is measured and laid out, so without this
        // the loop below would find no rows; 1080 by 1920 gives the rows space to be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nameTv)).getText().toString());
        }
        // Hidden networks are left out and each name is listed once.
        assertEquals(Arrays.asList("Home", "Cafe"), names);
        // With networks listed, the error container must stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());

        // Tapping a network asks for its password and connects to that network.
        list.getChildAt(1).performClick();
        // Row 1 is "Cafe", so the dialog read here is the one that tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret123");
        dialog.findViewById(R.id.positiveButton).performClick();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Confirming the password must register exactly one network callback.
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        // Once the network is available its request stays registered, so the system keeps it.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            // The loop walks a copy of the callbacks, so one that unregisters itself inside
            // onAvailable does not change the list being iterated.
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
    }

    /**
     * Searches only the direct children of the list container and fails the test if none of them
     * is a RecyclerView.
     */
    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) group.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }
}
