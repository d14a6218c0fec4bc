/*
 * Checks the colour band ContaminatedAdapter gives one PM2.5 row. colourOf builds a one-item
 * adapter with band limits 35, 75, 115, 150 and 250, creates and binds its view holder inside a
 * bare FrameLayout, and reads the ColorDrawable background of tv_status. Three readings are
 * compared against fixed colours.
 */
package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;

/** CH10 rule: each pollutant row is coloured by its band; a missing reading counts as the best. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContaminatedAdapterTest {

    private static int colourOf(String number) {
        // Five limits split readings into bands: 80 lies between 75 and 115, and 300 above 250,
        // the last limit.
        List<Integer> limits = Arrays.asList(35, 75, 115, 150, 250);
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        // setItems takes a leading 0 before the list; the single row is then bound at position 0.
        adapter.setItems(0, Arrays.asList(new ContaminatedBean("PM2.5", number, limits)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ContaminatedAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // The cast expects a plain colour background; any other drawable makes the test throw.
        return ((ColorDrawable) holder.itemView.findViewById(R.id.tv_status).getBackground()).getColor();
    }

    @Test
    public void readingsAreColouredByBand() {
        assertEquals(Color.parseColor("#FE9902"), colourOf("80"));
        assertEquals(Color.parseColor("#942D26"), colourOf("300"));
        // An empty reading must not throw while binding; it gets the colour expected for the
        // lowest band.
        assertEquals(Color.parseColor("#1DDBA7"), colourOf(""));
    }
}
