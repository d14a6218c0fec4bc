package vch.qqf.common_wifi.wifi_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * W14 cannot be reached from the program's start: nothing in the code shows this list, and the
 * dialog's texts and state tags are emptied hidden strings, so only the list and the dialog it opens
 * are seen here.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeAdapterTest {

    @Test
    public void tappingAFreeNetworkOpensTheConnectDialogForIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListViewWithTitle<String> listView = new ListViewWithTitle<>(activity);
        activity.setContentView(listView);
        FakeAdapter adapter = new FakeAdapter();
        listView.setAdapter(adapter);
        RecyclerView list = (RecyclerView) listView.getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        String name = ((TextView) list.getChildAt(2).findViewById(R.id.nameTv)).getText().toString();
        assertTrue(name, name.matches("[A-Z]{5}[0-9]{3}"));

        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(name, ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
    }
}
