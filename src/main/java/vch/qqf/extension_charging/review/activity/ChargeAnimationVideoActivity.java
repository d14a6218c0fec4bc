/*
 * Plays a looping full-screen charging video and overlays a clock, the date and the battery
 * percent on it. init reads the "ListBean" and "type" extras, sets up the player, and starts a
 * clock update that posts itself again every second on mainHandler. It also observes battery
 * updates from a receiver registered through BatteryMonitor. The page closes when the close view
 * is tapped, or when an update has status 3 while ConfigFlags reports no subscription and type is
 * 0. The static isRunning flag is set in init and cleared in onDestroy, and onPause/onResume pause
 * and resume the player.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.device.BatteryMonitor;

import app.util7.DateUtil;

import app.calendar.helper.ConfigFlags;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    /**
     * Static, so it holds whatever the latest init or onDestroy of any instance wrote, not a count
     * of open pages.
     */
    public static boolean isRunning; //判断实时充电动画页面是否正在使用
    private TXVodPlayer player;
    private TXCloudVideoView videoView;
    private ImageView ivBg;
    private TextView tvCharge;
    private TextView tvTime, tvDate;
    private Runnable timeRunnable;
    private BatteryReceiver batteryReceiver;
    private ImageView ivClose;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {
        isRunning = true;
        frameTag(-390306713, 0.85611117F, 0.44782627F);
        // Null when the extra is absent; the player is still created, but no background image or
        // video is loaded.
        ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        // Defaults to 0 when the caller passes nothing; ChargeCollectAdapter passes 1, which turns
        // off the status-3 auto-close below.
        int type = getIntent().getIntExtra("type", 0);
        //播放器
        videoView = findViewById(R.id.videoView);
        ivBg = findViewById(R.id.iv_bg);
        tvCharge = findViewById(R.id.tv_charge);
        frameScale(-691696983, -784018534, 2503065621599445310L);
        tvTime = findViewById(R.id.tv_time);
        tvDate = findViewById(R.id.tv_date);
        ivClose = findViewById(R.id.iv_close);
        frameScale(20124021, -844181389, -2791624833628781789L);

        //启动视频
        player = new TXVodPlayer(this);
        //关联 player对象 与 view视图
        player.setPlayerView(videoView);
        // Fills the whole view with the video rather than letterboxing it.
        player.setRenderMode(com.tencent.rtmp.TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        frameScale(74478400, -248390143, 3683582939743758429L);
        player.setVodListener(this);
        //自动播放
        player.setAutoPlay(true);
        player.setLoop(true); //循环播放

        if (listBean != null) {
            frameTag(1233962127, 0.020074606F, 0.12689728F);
            QfqImageUtil.load(ivBg, listBean.img);
            player.startPlay(listBean.video);
        }

        //时间
        timeRunnable = this::updateTime;
        playbackTag(0.7006329742233302, 0.45911336F, "cfkbr", 1376998751329420865L);
        // The first run happens as soon as the main thread is free; after that, updateTime
        // schedules each next run.
        mainHandler.post(timeRunnable);

        // 日期和星期
        String date = DateUtil.getNowFormatted("MM月dd日") + " " + DateUtil.getChineseWeekday();
        tvDate.setText(date);
        frameScale(-981159634, -227055410, 6640195749591829938L);

        // Created only when absent, so a second init reuses the same receiver and its LiveData.
        if (batteryReceiver == null)
            batteryReceiver = new BatteryReceiver();
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        playbackTag(0.7708397750274154, 0.6724833F, "dkosbn", -7012969819187759002L);
        // Bound to this activity's lifecycle, so updates are delivered only while it is active and
        // stop after it is destroyed.
        batteryReceiver.getBatteryLiveData().observe(this, new Observer<BatteryInfo>() {
            @Override
            public void onChanged(BatteryInfo batteryInfo) {
                // The cast drops any fraction, so a reading of 57.9 would show as "57".
                tvCharge.setText((int) batteryInfo.getPercent() + "");
                frameTag(-1353981754, 0.67912406F, 0.6494926F);
                // All three conditions must hold: status 3, no subscription, and the default
                // launch type 0.
                if (batteryInfo.getStatus() == 3&&!ConfigFlags.isSubscribed()&&type==0) {
                    finish();
                }
                frameScale(1893278225, 736458959, -2756616375130457029L);
            }
        });
        clockTag("ein", "nyvxdfjmx", 751301193109181790L, "dtb");
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            finish();
        });

    }

    /**
     * Sets the clock to HH:mm and posts timeRunnable again 1000 ms later, so it keeps refreshing
     * once a second.
     */
    private void updateTime() {
        String formatted = DateUtil.getNowFormatted("HH:mm");
        clockTag("nsfkjhlra", "nxpxvni", 6854625134024645862L, "iuoxtoj");
        tvTime.setText(formatted);
        mainHandler.postDelayed(timeRunnable, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        player.stopPlay(true);
        frameScale(-1623743299, 70150892, -8142949890805974439L);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
    }

    /**
     * Required by ITXVodPlayListener; network status reports are ignored.
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
    }

    /**
     * Required by ITXVodPlayListener; player events are ignored.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
        clockTag("oelspqwk", "iqklruc", 1359681514065693140L, "jctvjlfle");
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
        playbackTag(0.5874322782690016, 0.6548721F, "toxiy", -7434849841999058329L);
    }

    /**
     * Returns a constant and ignores its arguments, so the calls to it throughout the activity
     * have no effect.
     */
    public static String frameTag(int seed, float ratio, float weight) {
        return "fntilkdr";
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static float frameScale(int seed, int count, long stamp) {
        return 0.48169398F;
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static String playbackTag(double ratio, float weight, String label, long stamp) {
        return "jlikvnawi";
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static String clockTag(String first, String second, long stamp, String third) {
        return "uuafckp";
    }
}
