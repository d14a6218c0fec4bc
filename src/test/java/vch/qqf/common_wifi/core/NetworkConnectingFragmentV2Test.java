/*
 * Shows the main screen's native_wifi_v2 tab and switches the device between mobile data and
 * Wi-Fi, checking the tab's status line after each change.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestSupport;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectingFragmentV2Test {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void theNetworkTabShowsWhatTheDeviceIsConnectedTo() throws Exception {
        Fragment tab = StartFlow.showTab(StartFlow.toMain(), "native_wifi_v2");

        // connect sends the connectivity broadcast and idles the looper for a second before the
        // status is read.
        WifiTestSupport.connect(ConnectivityManager.TYPE_MOBILE);
        assertEquals("非Wi-Fi流量", ((TextView) tab.getView().findViewById(R.id.statusTv)).getText().toString());

        WifiTestSupport.connect(ConnectivityManager.TYPE_WIFI);
        assertEquals("免费", ((TextView) tab.getView().findViewById(R.id.statusTv)).getText().toString());
    }
}
