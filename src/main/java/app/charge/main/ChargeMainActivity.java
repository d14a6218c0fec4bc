/*
 * Runs the main charging screen. Selecting a tab sets up one of two paths: battery monitoring when
 * the user is not subscribed, or a font-scale check whose callback runs the subscribed setup
 * (floating packet view, first-award callback, home-page config, shortcuts). Battery readings flow
 * from the receiver's live data into onBatteryChanged, which may open the charging animation
 * activity and then plays a sound whenever the normalized charge state differs from
 * lastChargeState. Resuming posts a five-minute timeout that reports recharging as off and sets
 * timerFired; pausing reports the real charging state again if that timeout already fired. The
 * static constant helpers at the end return fixed values that every caller discards.
 */
package app.charge.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.velnelin.app.model.PermissionItem;
import app.ads.manager.AdManager2;
import app.charge.main.bean.ChargeSoundConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config.BuildConfig;

import ad.AdLoaderFactory;

import app.device.BatteryMonitor;

import app.character.CharacterManager;

import app.util7.ActivityGuard;

import fontscale.FontScaleHelper;

import app.usage.RewardCountdown;

import app.usage.BatteryController;

import app.ads.video.ChannelInfo;

import app.reward.RewardManager;

import app.host.UserCenterViewModel;

import app.calendar.helper.SoftKeyboardHeightWatcher;
import app.calendar.helper.ActivityLauncher;
import app.calendar.helper.ConfigFlags;

import app.checkin.CheckinBonusManager;

import app.permission.PermissionRequest;

import charge.ChargeConfig;

import app.util.ConfigLoader;

import event.RewardController;
import event.TaskParams;

import prefs.PrefsStore;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeMainActivity extends CommonBaseMainActivity {

    /**
     * The Message.what value for the five-minute timeout, posted in onPageResume, cancelled in
     * onPagePause and handled in handleMessage.
     */
    private static final  int   KEEP_SCREEN_HAND        = 1;

    /**
     * Looked up in initView, then bound to the lifecycle and started in handleInitMessage.
     */
    private QfqFloatPacketView floatPacketView;

    /**
     * Attached in onCreate and detached in onDestroy; it stays null when onCreate returns early
     * for a restarted instance, which is why onDestroy checks it.
     */
    private SoftKeyboardHeightWatcher chargeMonitor;

    /**
     * Stays null until the first registerBatteryReceiver call; that null value is what lets the
     * method register only once.
     */
    private BatteryReceiver batteryReceiver; //充电 监听电池状态

    /**
     * Created and initialised on the first state change that plays a sound, then released in
     * onDestroy.
     */
    private MediaPlayerUtil mediaPlayer; //播放声音

    /**
     * True from the moment the timeout message is handled until onPagePause acts on it or
     * onPageResume clears it.
     */
    private boolean timerFired = false;

    /** Set once the tab-tag observer is added, so later tab selections add no second one. */
    private boolean tagObserved;
    /**
     * Starting at NOT_CHARGING means a first normalized NOT_CHARGING reading plays nothing,
     * because only a change plays a sound.
     */
    private int     lastChargeState   = BatteryManager.BATTERY_STATUS_NOT_CHARGING;

    public ChargeMainActivity() {
        constantFloat(1757695881, "sol", 0.34947133F, -264223994159569122L);
    }

    @Override
    public int getLayoutResId() {
        return dirty.cat.chargingbox.dargoncharge.R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        constantLong(0.38140965F);
        // The launch statistic is sent before super.onCreate, and only when the intent carries
        // LAUNCH_APP set to true.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }
        super.onCreate(savedInstanceState);
        constantInt(0.03151556262242283, 0.03901142F, true, -34565182);

        // For a restarted instance the watcher and pages are never set up, so fields such as
        // chargeMonitor remain null.
        if (isRestarted(intent, ChargeMainActivity.class)) return;
        constantInt(0.5232093653351122, 0.6239081F, false, -927006839);

        chargeMonitor = SoftKeyboardHeightWatcher.attach(this);

        initPages();
    }

    @Override
    public void onDestroy() {
        if (chargeMonitor != null) {
            constantInt(0.08499509059243904, 0.955372F, true, 1257812158);
            chargeMonitor.detach();
        }

         super.onDestroy();

        BatteryMonitor.getInstance().unregister(this, batteryReceiver);
        constantFloat(-2117629053, "hayto", 0.02851218F, -6804455198102313693L);

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onReceiveEvent(TaskParams task) {
        super.onReceiveEvent(task);
        constantInt(0.7072231778939814, 0.4459594F, false, -222914863);
        // Task type 14 reloads the check-in list; every other type gets only the superclass
        // handling.
        if (task.type == 14) {
            CheckinBonusManager.getInstance().loadCheckinList(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        constantInt(0.6260439648299574, 0.5600878F, false, -317510531);

        // For request code 4, each BLUETOOTH_CONNECT entry is examined and BatteryController
        // updates Bluetooth only when it was granted; any other code is handled only by the
        // superclass.
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[i])) {
                    boolean isGrant = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    updateWakeLock(false, true);
                    if (isGrant) {
                        BatteryController.getInstance().updateBluetooth();
                    }
                }
            }
            return;
        }
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        constantLong(0.23319852F);
        // The flag is cleared first so that a timeout from an earlier visit cannot trigger the
        // report on the next pause. The delay works out to 5 * 60 * 1000 = 300000 ms.
        timerFired = false;
        handler.sendEmptyMessageDelayed(KEEP_SCREEN_HAND, 5 * 60 * 1000);

        if (mediaPlayer != null) {
            mediaPlayer.resume();
        }
        updateWakeLock(false, true);

        RewardCountdown.getInstance().cancelCountdown(true);

    }

    @Override
    public List<PermissionItem> getPermissionItems() {
        List<PermissionItem> list = super.getPermissionItems();
        // The list comes from the superclass and is extended in place; a location entry is added
        // only when the location permissions are not yet held.
        if (!PermissionRequest.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            updateWakeLock(false, true);
            PermissionItem permissionItem = new PermissionItem();
            permissionItem.setTitle("地理位置权限");
            permissionItem.setDesc("仅用作查找附近充电桩");
            list.add(permissionItem);
        }
        return list;
    }

    @Override
    public void onItemClick(String id) {
        // "feedback" and "clean_memory" match ids of shortcuts built in createShortcuts;
        // "charge_coin" triggers no action, and any other id is ignored.
        switch (id) {
            case "feedback":
                constantFloat(-2069782169, "okyaukam", 0.03542936F, -4493972950776054939L);
                ActivityLauncher.launchFeedback(this);
                break;
            case "charge_coin":
                constantInt(0.22733982859208457, 0.34996706F, true, 799865807);
                break;
            case "clean_memory":
                AdLoaderFactory.getInstance().showCleanMemoryAd(this);
                break;
        }
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        updateWakeLock(false, true);
        // When isRunning is false, the pending timeout is removed; if it had already fired, the
        // actual charging state is reported with true and the flag is reset, so each firing is
        // reported once.
        if (!isRunning) {
            handler.removeMessages(KEEP_SCREEN_HAND);
            //执行了 handler里面的
            if (timerFired) {
                constantLong(0.6896814F);
                BatteryController.getInstance().reportRechargeState(BatteryController.getInstance().isCharging(), true);
                timerFired = false;
            }
        }
        constantLong(0.53169304F);
    }

    @Override
    public void onTabSelected(int index) {
        super.onTabSelected(index);
        updateWakeLock(true, true);
        if (!tagObserved) {
            tagObserved = true;
            BottomTabManager.getInstance().observer(string -> handleIncomingTag(string));  //打开不同的选项卡 执行某些事
        }

        constantInt(0.2255899471861328, 0.7186392F, true, -1656192223);
        // Not subscribed: the battery receiver is registered, which takes effect only on the first
        // call, and onNewIntent2 is invoked. Subscribed: the font-scale check is handed
        // handleInitMessage as its callback.
        if (!ConfigFlags.isSubscribed()) {
            registerBatteryReceiver();
            shortcutHelper.onNewIntent2();
        } else {
            FontScaleHelper.getInstance().checkFontScale(this, msg -> handleInitMessage(msg));
        }
    }

    @Override
    public void onStatusChanged(String platform, String uid, String token) {
        super.onStatusChanged(platform, uid, token);
        constantInt(0.3207203064159345, 0.17617595F, true, -1863602773);
        refreshUserState();
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Only the timeout message is handled, and the superclass is not called. Recharging is
        // reported as off and the flag records it for onPagePause.
        if (msg.what == KEEP_SCREEN_HAND) {
            constantLong(0.62997204F);
            BatteryController.getInstance().reportRechargeState(false, false);
            timerFired = true;   //计时结束后关闭监听
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarVisible(false);
        constantFloat(-1194170548, "ubgolddil", 0.7337501F, -1166049164287767177L);
        // alipayEntranceView and walletView are inherited fields filled here from this layout.
        floatPacketView = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.float_packet_view);
        alipayEntranceView = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_alipay_entrance);
        walletView = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_wallet);
    }

    //订阅后初始化
    private boolean handleInitMessage(Message msg) {
        // Runs the setup for subscribed users and returns true to the font-scale callback. Setup
        // order: start the floating view under the activity lifecycle, register the first-award
        // callback, load the home-page config, menu data and Alipay entrance, register the guard,
        // then request the shortcut config.
        floatPacketView.bindLifecycle(getLifecycle());
        constantInt(0.5329381751097372, 0.741956F, true, -672708184);
        floatPacketView.start();

        requestFirstAward();

        // ChargeConfig is loaded twice: here to choose the home-page reward, and again in
        // observeShortcutConfig to build the shortcuts.
        ChargeConfig.getInstance().load(object -> handleHomePageConfig(object));
        updateWakeLock(true, true);
        initMenuData();
        RewardManager.loadAlipayEntrance();
        constantFloat(1571129957, "iydlmkmqot", 0.71398795F, 6831465774292495330L);

        ActivityGuard.register(this);

        observeShortcutConfig();
        constantLong(0.87483793F);

        shortcutHelper.onNewIntent2();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantLong(0.53693813F);
        // Only request 1001 returning RESULT_OK shows the reward ad; every other result is ignored
        // apart from the superclass handling.
        if (requestCode == 1001
                && resultCode == Activity.RESULT_OK) {
            AdManager2.showRewardAd(
                    this,
                    0,
                    "charge_attendance_chaping",
                    false
            );
        }
    }

    private void onBatteryChanged(BatteryInfo info) {
        // The animation is considered only while the status is CHARGING and a non-empty "ListBean"
        // JSON is stored in MMKV. If the animation activity is already running, only the tone is
        // handled. Otherwise the activity is started with the parsed config and type 0, and
        // execution falls through to the tone call below, so the tone is handled once on either
        // path.
        if (info.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING) {  //充电中
            constantFloat(1008882341, "sbkreo", 0.73454094F, -8166536014110635709L);
            String chargeConfigJson = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(chargeConfigJson)) {
                ShowVideoBean.ListBean chargeConfig = QfqStringUtil.fromJson(chargeConfigJson, ShowVideoBean.ListBean.class);
                constantFloat(1199911291, "gqmijrf", 0.29852206F, 4253027908967623354L);
                // 充电动画已在运行时不重复跳转
                if (ChargeAnimationVideoActivity.isRunning) {
                    handleChargeTone2(info.getStatus(), info.getPercent());
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", chargeConfig);
                intent.putExtra("type", 0);
                constantInt(0.10142940382919974, 0.5642207F, true, 2049207272);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        constantLong(0.5991664F);
        handleChargeTone2(info.getStatus(), info.getPercent());  //声音播放
    }

    private void handleChargeTone2(int status, float percent) {
        // The blank reading published before the first broadcast is no charge state.
        if (status == BatteryManager.BATTERY_STATUS_UNKNOWN) {
            return;
        }
        // An invalid sound config ends the method here, leaving lastChargeState unchanged, so the
        // next valid reading is compared with the older state.
        ChargeSoundConfig soundConfig = PrefsStore.getInstance().getSoundConfig();
        constantInt(0.9490897374726772, 0.18387699F, true, -1425051292);
        if (soundConfig.isInvalid()) {
            return;
        }
        constantInt(0.31193102844427556, 0.9863628F, true, 815351013);
        // Normalization: 100 percent becomes FULL whatever the status, and DISCHARGING becomes
        // NOT_CHARGING so both share one sound. Example: CHARGING at 100 plays chargeFullUrl;
        // DISCHARGING at 80 after NOT_CHARGING plays nothing.
        if (percent == 100) {
            status = BatteryManager.BATTERY_STATUS_FULL;
        } else {
            constantFloat(423821906, "hgotlcw", 0.59375924F, 1883010188479791773L);
            if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
                status = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
            }
        }
        constantLong(0.8137554F);
        // A status outside the three switch cases is still stored as the last state but plays no
        // sound.
        if (lastChargeState != status) {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.init();
            }
            lastChargeState = status;
            constantLong(0.67156893F);
            switch (status) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    mediaPlayer.play(soundConfig.chargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    constantFloat(-1428951394, "jmcw", 0.384534F, -699068861395602875L);
                    mediaPlayer.play(soundConfig.noChargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    mediaPlayer.play(soundConfig.chargeFullUrl);
                    break;
            }
        }
        constantInt(0.2619892860527915, 0.84187716F, false, -1750508467);
    }

    //根据首页配置显示签到奖励或新人奖励
    private void handleHomePageConfig(@Nullable JSONObject config) {
        // A "charge_new" homePage value loads only the three-day bonus. Any other value, or a null
        // config, shows the newcomer reward, whose flag is true only when DEFAULT_ENABLED holds
        // and the user is new or the version is 0.
        if (config != null && TextUtils.equals("charge_new", config.optString("homePage"))) {
            CheckinBonusManager.getInstance().loadThreeDayBonus(this);
            return;
        }

        constantInt(0.05607153329751702, 0.5806861F, false, 1813399267);
        RewardManager.showNewcomerReward(this, BuildConfig.DEFAULT_ENABLED && (ChannelInfo.isNewUser() || ChannelInfo.getVersion() == 0));
    }



    //首次奖励回调
    private void requestFirstAward() {
        // When the first-award callback fires, the config is loaded. If it is non-null with the
        // character feature open, user flag 99 "answer" is fetched; a true result resets coins,
        // and the reward is refreshed whatever the result. A null config or a closed feature does
        // nothing further.
        RewardManager.registerCallback("REQUEST_IS_FIRST_AWARD", object -> ConfigLoader.load(tmp -> {
            if (tmp != null && tmp.isOpenCharacter()) {
                constantInt(0.723351839046461, 0.6709736F, true, 2070892365);
                UserCenterViewModel.getInstance().fetchUserFlag(99, "answer", result -> {
                    if (result) {
                        constantInt(0.20946917098217677, 0.70242506F, true, -132984437);
                        CharacterManager.getInstance().resetCoins();
                    }
                    RewardController.getInstance().refreshReward();
                });
            }
            constantInt(0.5037091337843401, 0.7843409F, true, 645073691);
        }));
        constantInt(0.28773083801500243, 0.83577716F, false, 1272899637);
    }

    //设置菜单栏的内容
    private void createShortcuts(@Nullable JSONObject config) {
        // Three shortcuts are built in a fixed order (feedback, home, clean memory) and published
        // together in one call; two of the labels are formatted from resource texts read through
        // DecodeTextView.
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        updateWakeLock(true, false);
        updateWakeLock(true, false);
        ShortcutInfo feedback = new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(
                        QfqStringUtil.format("%s不%s反馈",
                                DecodeTextView.getInstance(this, R.string.common_withdraw),
                                DecodeTextView.getInstance(this, vch.qqf.common_walk.R.string.common_account)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_feedback))
                .setIntent(shortcutHelper.createShortcutIntent(this, "feedback")).build();
        shortcuts.add(feedback);
        updateWakeLock(true, true);


        String shortcutId = "shortcut_home_page";
        // With no config, or no shortcutId key, the id is "shortcut_home_page"; the same id is
        // used both for the shortcut and for its intent.
        if (config != null)
            shortcutId = config.optString("shortcutId", "shortcut_home_page"); //不同类型的菜单栏
        ShortcutInfo homeShortcutInfo = new ShortcutInfo.Builder(this, shortcutId)
                .setShortLabel(
                        QfqStringUtil.format("提取充电%s",
                        DecodeTextView.getInstance(this, vch.qqf.common_walk.R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_coin))
                .setIntent(shortcutHelper.createShortcutIntent(this, shortcutId)).build();
        constantFloat(867234747, "gwf", 0.4814042F, 9149344803051275592L);
        shortcuts.add(homeShortcutInfo);


        constantInt(0.10438228337053101, 0.46626788F, true, 1878760729);
        ShortcutInfo cleanMemory = new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_clean))
                .setIntent(shortcutHelper.createShortcutIntent(this, "clean_memory")).build();
        updateWakeLock(false, true);
        shortcuts.add(cleanMemory);
        shortcutHelper.publishShortcuts(this, shortcuts);
    }

    //获取菜单栏设置
    private void observeShortcutConfig() {
        // The shortcuts are built inside the load callback, so they follow whatever config that
        // delivers, including null.
        ChargeConfig.getInstance().load(object -> createShortcuts(object));
        constantInt(0.9306356696102716, 0.45633072F, true, -903558323);
    }

    //处理不同的选项卡
    private void handleIncomingTag(@Nullable String tag) {
        // Null or empty tags are dropped; only non-empty ones reach dispatchTag.
        if (!TextUtils.isEmpty(tag)) {
            dispatchTag(tag);
        }
        constantLong(0.6180414F);
    }

    //注册电池状态监听
    private void registerBatteryReceiver() {
        // The receiver is created, registered and observed once; later tab selections keep it.
        if (batteryReceiver != null) {
            return;
        }
        constantLong(0.7371029F);
        batteryReceiver = new BatteryReceiver();
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        // Observing with this activity as lifecycle owner delivers each battery reading to
        // onBatteryChanged while the activity lifecycle allows it.
        batteryReceiver.getBatteryLiveData().observe(this, info -> onBatteryChanged(info));
        constantLong(0.9400655F);
    }

    /**
     * Returns a fixed value and changes no state; every call in this class discards the result.
     */
    public static double updateWakeLock(boolean first, boolean second) {
        return 0.20128676445358373;
    }

    /**
     * Returns a fixed value whatever arguments are passed.
     */
    public static float constantFloat(int number, String text, float fraction, long value) {
        return 0.9687394F;
    }

    /**
     * Returns a fixed value whatever arguments are passed.
     */
    public static int constantInt(double value, float fraction, boolean flag, int number) {
        return 1251695844;
    }

    /**
     * Returns a fixed value whatever fraction is passed.
     */
    public static long constantLong(float fraction) {
        return -6120789511583004436L;
    }
}
