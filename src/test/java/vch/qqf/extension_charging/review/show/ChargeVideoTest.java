/*
 * Exercises the charge-video tab, the collection tab and the charge animation on one main screen
 * opened in setUp and closed in tearDown. The first test plays the first video, likes it into
 * MMKV's collectBean, sets it as the animation (saved under ListBean, with a type 1 TipsDialog),
 * then sends sticky battery broadcasts: charging at 60 opens ChargeAnimationVideoActivity with
 * that video and discharging finishes it. The second test likes a video after the main screen is
 * paused, stopped, restarted and resumed, and expects it in the collection tab created beforehand.
 * list finds the player's RecyclerView depth-first and waitForRows polls for rows, then lays the
 * list out.
 */
package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.feature.module.FeatureIds;
import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.extension_charging.R;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

/**
 * CH6 and AD8: the main screen's charge-video tab plays its first video through the player; a
 * charge video of the tab is liked into the collection and set as the charge
 * animation, which shows the battery level while charging and closes on unplugging.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeVideoTest {

    private CommonBaseMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Features off (the stand-in's default, the unsubscribed branch): the main screen listens
        // to the battery, and the animation closes on unplugging.
        activity = StartFlow.toMain();
    }

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /**
     * Returns the shown tab's view; callers call findViewById on it directly, so a tab without a
     * view throws there.
     */
    private View show(String id) {
        return StartFlow.showTab(activity, id).getView();
    }

    /**
     * Depth-first search, children in index order, that returns the first RecyclerView, counting
     * the view itself; null means none exists anywhere below.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitForRows(RecyclerView list) throws InterruptedException {
        // Up to 100 rounds of 50 ms real sleep plus 100 ms looper time, about five real seconds at
        // most; it stops once an adapter is set and has rows, and does not fail if none come,
        // leaving that to the caller's asserts.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Layout binds the rows, which findViewHolderForAdapterPosition needs to find row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Scale 100 makes the level a percentage, so level 60 should show as 60.
     */
    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    @Test
    public void videoIsLikedAndSetAsChargeAnimation() throws Exception {
        // Every address plays here as a four-second video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        ListPlayerView player = show(FeatureIds.CHARGE_SHOW_VIDEO).findViewById(R.id.listPlayerView);
        RecyclerView videos = list(player);
        waitForRows(videos);
        // One more idle after layout lets the player start the first row's video.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.getCurrentUrl().endsWith("/media/charge-1.mp4"));
        assertTrue(player.getPlayer().isPlaying());
        // The 4000 ms media reads as 4 here, so getDuration is in seconds.
        assertEquals(4f, player.getPlayer().getDuration(), 0.01f);
        View page = videos.findViewHolderForAdapterPosition(0).itemView;

        page.findViewById(R.id.iv_like).performClick();
        // The collection is stored as JSON text under collectBean; an id field in it shows an item
        // was added.
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("\"id\""));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.iv_setting).performClick();
        assertNotNull(MMKV.defaultMMKV().decodeString("ListBean"));
        Intent tips = StartFlow.started(activity, TipsDialog.class);
        assertEquals(TipsDialog.class.getName(), tips.getComponent().getClassName());
        // The settings tap starts TipsDialog with type 1.
        assertEquals(1, tips.getIntExtra("type", -1));

        // While charging, the main screen opens the saved video as the charge animation.
        ShowVideoBean.ListBean saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("ListBean"), ShowVideoBean.ListBean.class);
        // A sticky broadcast also reaches receivers registered later; the main screen's battery
        // listener reacts to charging at level 60 by starting the animation.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(60, BatteryManager.BATTERY_STATUS_CHARGING));
        Intent opened = StartFlow.started(activity, ChargeAnimationVideoActivity.class);
        assertEquals(saved.video, ((ShowVideoBean.ListBean) opened.getSerializableExtra("ListBean")).video);
        // The main screen opens the animation with type 0, unlike the 1 the dialog got.
        assertEquals(0, opened.getIntExtra("type", -1));
        ActivityController<? extends Activity> screen = StartFlow.start(opened);
        ChargeAnimationVideoActivity animation = (ChargeAnimationVideoActivity) screen.get();
        // 200 ms of looper time lets the battery level reach tv_charge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("60", ((TextView) animation.findViewById(R.id.tv_charge)).getText().toString());
        // Discharging at the same level must finish the animation.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(animation.isFinishing());
        // Destroyed as the system destroys a finished screen: it clears its running flag, which
        // would keep later main screens from opening the animation.
        screen.destroy();

        // The collection tab is shown after the like, so its list should load the one saved item.
        RecyclerView collected = (RecyclerView) show(FeatureIds.CHARGE_COLLECT).findViewById(R.id.recyclerView);
        waitForRows(collected);
        assertEquals(1, collected.getAdapter().getItemCount());
    }

    @Test
    public void videoLikedAfterLeavingTheAppShowsInTheCollection() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        // The collection tab is created first and stays hidden while the video tab is shown.
        RecyclerView collected = (RecyclerView) show(FeatureIds.CHARGE_COLLECT).findViewById(R.id.recyclerView);
        RecyclerView videos = list(show(FeatureIds.CHARGE_SHOW_VIDEO).findViewById(R.id.listPlayerView));
        waitForRows(videos);

        // The user leaves the app and comes back while the collection tab stays hidden.
        ActivityController<? extends Activity> main = StartFlow.mainController();
        // Pause then stop, restart then resume, in the lifecycle order of leaving the app and
        // returning to it.
        main.pause().stop();
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_like).performClick();
        // Showing the collection again must pick up the like made while it was hidden; the same
        // list object created earlier is awaited.
        show(FeatureIds.CHARGE_COLLECT);
        waitForRows(collected);
        assertEquals(1, collected.getAdapter().getItemCount());
    }
}
