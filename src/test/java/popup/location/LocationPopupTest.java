/*
 * Opens the main screen's charging-pile tab without location access and declines the dialog that
 * explains the request. It then opens the region picker, clicks its second province and checks the
 * filter. The tab's province label must show the clicked name and the popup must be gone. Popups
 * and server answers arrive asynchronously, so WifiTestSupport waits and idles between steps.
 */
package popup.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.location.ui.LocationPermissionDialog;
import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_wifi.WifiTestSupport;

/**
 * W13: the pile tab says why it asks for location; its region picker lists the server's
 * provinces, and a picked one shows in the filter as the picker closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPopupTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void pickingAProvinceReportsItAndClosesThePicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View tab = StartFlow.showTab(StartFlow.toMain(), "native_charging_pile").requireView();
        // Without location the tab first says why it asks; declining leaves the filter to the user.
        Dialog ask = ShadowDialog.getLatestDialog();
        // The newest dialog must be the location dialog and still showing, with its message
        // starting 需要授权.
        assertTrue(ask instanceof LocationPermissionDialog && ask.isShowing());
        assertTrue(((TextView) ask.findViewById(vch.qqf.extension_charging.R.id.tv_message)).getText().toString().startsWith("需要授权"));
        ask.findViewById(vch.qqf.extension_charging.R.id.tv_cancel).performClick();
        // Cancel dismisses the dialog, leaving the tab usable.
        assertFalse(ask.isShowing());

        tab.findViewById(R.id.ll_province).performClick();
        // The picker shows only after its provinces load, so the test waits until a popup exists
        // and is showing.
        WifiTestSupport.await(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());

        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(vch.qqf.common_walk.R.id.recyclerView);
        // An exact width and a height of at most 1920 give the list room to lay out rows;
        // otherwise getChildAt(1) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // The name is read before the click, since the filter must later show this same text.
        String second = ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString();
        list.getChildAt(1).performClick();
        // Lets the pick reach the tab and the popup close.
        WifiTestSupport.idle();

        assertEquals(second, ((TextView) tab.findViewById(R.id.tv_province)).getText().toString());
        assertFalse(popup.isShowing());
    }
}
