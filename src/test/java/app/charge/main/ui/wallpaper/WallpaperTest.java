/*
 * Shows the wallpaper tab, taps its second thumbnail, starts the detail page from the captured
 * intent, waits for its bitmap and taps set. Then it hands the result back to the main screen so
 * the grid marks that row alone.
 */
package app.charge.main.ui.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH4: a wallpaper picked from the main screen's grid is set on its detail page and then marked in
 * the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /**
     * The real sleep gives background loading time, then the main looper is run for 100 ms of
     * virtual time.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Without a measure and layout pass the list creates no view holders and the lookup returns
     * null; the fixed 1080 by 1920 frame gives it room for the rows.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The detail page's private bitmap field is read reflectively; it stays null until the image
     * has loaded.
     */
    private static Object bitmapOf(WallpaperDetailActivity detail) throws Exception {
        java.lang.reflect.Field field = WallpaperDetailActivity.class.getDeclaredField("bitmap");
        field.setAccessible(true);
        return field.get(detail);
    }

    @Test
    public void pickedWallpaperIsSetAndMarked() throws Exception {
        CommonBaseMainActivity activity = StartFlow.toMain();
        Fragment fragment = StartFlow.showTab(activity, "native_charging_wallpaper");
        idle();
        RecyclerView grid = fragment.requireView().findViewById(R.id.rv_picture);
        // The grid lists six wallpapers.
        assertEquals(6, grid.getAdapter().getItemCount());

        row(grid, 1).performClick();
        // The detail page is started for a result, and the picked url travels under an extra keyed
        // by the page's simple class name.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String url = request.intent.getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        assertEquals("file:///android_asset/wallpaper/wallpaper_2.png", url);

        WallpaperDetailActivity detail = (WallpaperDetailActivity) StartFlow.start(request.intent).get();
        // Polls at most 100 rounds, about 5 seconds of real sleep, before the assertion below
        // fails.
        for (int i = 0; i < 100 && bitmapOf(detail) == null; i++) {
            idle();
        }
        assertNotNull(bitmapOf(detail));
        // Setting the wallpaper stores the url under the grid's selected key and sets the result
        // to OK.
        detail.findViewById(R.id.tv_set_wallpaper).performClick();
        assertEquals(url, MMKV.defaultMMKV().decodeString(WallpaperListFragment.SELECTED_WALLPAPER_KEY));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // Robolectric does not route results between activities, so the result is delivered by
        // hand.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        idle();
        // Only the picked row shows the mark; row 0 stays hidden.
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.iv_selected).getVisibility());
    }
}
