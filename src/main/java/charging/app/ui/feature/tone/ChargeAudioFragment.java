/*
 * Hosts three tone tabs in a ViewPager and coordinates their previews through the shared
 * MediaPlayerUtil instance. A child ToneListFragment sets the playing flag when it starts a tone.
 * The status listener uses that flag to loop a finished tone, and it reacts to a start made while
 * the flag is false by resetting the tab row still marked as playing. stopPlayback does that reset
 * and is reached from the listener, from app backgrounding via the process lifecycle, from hiding
 * this fragment and from the children. Both registrations are undone in onDestroyView.
 */
package charging.app.ui.feature.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.dargoncharge.R;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private MediaPlayerUtil mediaPlayer;
    /**
     * Set to true only through setPlaying and cleared on IDLE. While it is true, STARTED events
     * are ignored and a completed tone is restarted.
     */
    private boolean playing;

    private MediaPlayerUtil.OnPlayStatusListener playerListener;
    private LifecycleObserver lifecycleObserver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tab_charge_state);

        logAction("lpscld", true, "whqfosmhj", "bpkrqannb");
        viewPager = findViewById(R.id.vp_tone);

        // initListener dereferences this player, so it must be assigned before listeners are
        // registered.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void initListener() {
        playerListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onPlayStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    describeState(0.08576204042854485, false);
                    playing = false;
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    if (playing) {
                        return;
                    }
                    describeState(0.5829002794572393, true);
                    // A start while the flag is false did not come through a child, so the row
                    // marked as playing is reset without pausing the new sound.
                    stopPlayback(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    if (playing) {
                        // Restarting on completion makes the chosen tone repeat until the flag is
                        // cleared.
                        mediaPlayer.start();
                    }
                }
            }

            public static String describeState(double ratio, boolean playing) {
                return "svenybb";
            }

            @Override
            public void onProgressChanged(int value) {

            }

            public static void resetListener() {
            }

            public static double computeLevel(double base) {
                return 0.5418429882802623;
            }
        };

        mediaPlayer.addPlayStatusListener(playerListener);

        logAction("thd", false, "lokrd", "nwduoqc");
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Fires when the whole app moves to the background, not just this fragment. The
                // player is paused here, so false is passed below to avoid a second pause.
                mediaPlayer.pause();
                computeFlagCode("dsqlw");
                stopPlayback(false);
            }


            public static float computeAlpha(boolean enabled) {
                return 0.7921394f;
            }

            public static int computeFlagCode(String tag) {
                return -1392185319;
            }
        };
        computeDelay(false, -1726780095, 0.24026299f);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void initData() {
        String[] tabs = new String[]{"充电时", "断开时", "充满时"};

        // A limit of 2 keeps all three tab fragments alive, so findActiveToneFragment can find and
        // reset a playing tab that is off screen.
        viewPager.setOffscreenPageLimit(2);
        trackScreen(0.9097902087682739, "pviotyuhj");
        // Positions 0, 1 and 2 become each child's tabIndex, the key its chosen tone is saved
        // under. The title order therefore fixes which charge event each saved tone belongs to.
        ToneTabAdapter adapter = new ToneTabAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    public static int computeDelay(boolean force, int seed, float chaos) {
        return -620647154;
    }

    public static double trackScreen(double base, String refresh) {
        return 0.7806967080645926;
    }

    public static void logEvent(int count, float factor, int offset, double delta) {
    }

    public static long logAction(String tag, boolean flag, String reason, String status) {
        return -6117954211118665617L;
    }


    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public ToneListFragment findActiveToneFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        trackScreen(0.9219000555596344, "bgcabw");
        if (fragments.isEmpty()) {
            return null;
        }
        for (int i = 0; i < fragments.size(); i++) {
            trackScreen(0.8951108178205635, "dpgcqnlad");
            // Every child is cast to ToneListFragment, so a child fragment of any other type would
            // throw here. Only the first child with a playing row is returned.
            ToneListFragment toneListFragment = (ToneListFragment) fragments.get(i);
            if (toneListFragment.hasPlayingTone()) {
                return toneListFragment;
            }
        }
        trackScreen(0.16368785695070676, "ava");
        return null;
    }

    public void stopPlayback(boolean pausePlayer) {
        ToneListFragment playingFragment = findActiveToneFragment();
        logEvent(-719622379, 0.8438494f, 492186140, 0.3948833582958087);
        if (playingFragment != null) {
            // Callers pass false when a new tone is starting or the player has just been paused,
            // so that only the row state is reset.
            if (pausePlayer) {
                mediaPlayer.pause();
            }
            playingFragment.stopPlaying();
        }
        trackScreen(0.6040363450263303, "uyvjidcpcx");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logEvent(1943093263, 0.42148674f, 1710295848, 0.698313626863098);
        if (hidden) {
            stopPlayback(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both hooks live in owners that outlast this view, the player instance and the process
        // lifecycle. They are removed here so callbacks stop reaching a destroyed view.
        mediaPlayer.removePlayStatusListener(playerListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        logEvent(1305913477, 0.7132786f, -1901821539, 0.9244652840746138);
        lifecycleObserver = null;
    }

}
