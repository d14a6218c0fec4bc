/*
 * Tracks battery level, charging, Wi-Fi, Bluetooth and screen brightness through broadcast
 * receivers and a settings observer, derives a power mode from them, and pushes each change to
 * registered listeners. One main-looper Handler drives the timed work: heartbeat uploads while
 * charging, a screen timeout, turning heartbeats back on at the next midnight, and a ten-second
 * screen-usage poll. registerReceivers must run before anything that reads contentResolver, and
 * release undoes it so registerReceivers can run again. The three mode setters change Wi-Fi,
 * Bluetooth and brightness settings once write-settings permission is granted. A few values for
 * health, usage age and test score are persisted in MMKV.
 */
package app.usage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import lib.core.base.http.HttpRequest;
import app.core.data.config.RemoteConfig;
import app.charge.main.review.SystemSettingsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.util.ReceiverRegistrar;

import app.util.ConfigLoader;

import app.util7.ServerConfig;

import app.calendar.helper.AppUtils2;

/**
 * 电池电量的操作
 */
public class BatteryController {
    /**
     * Listener callbacks fire on change and once on registration; onBrightnessChanged is called
     * with the battery percentage, and onActiveChanged with charging || screenOn.
     */
    public interface BatteryListener {
        void onModeChanged(int mode);

        void onBrightnessChanged(int brightness);

        void onActiveChanged(boolean active);
    }

    /**
     * Keys in the default MMKV store; the health and months values are generated once and then
     * reused.
     */
    private static final String HEALTH_LEVEL_KEY = "BATTERY_HEALTH_LEVEL";
    private static final String USED_MONTHS_KEY = "BATTERY_USED_MONTHS";

    private static final String TEST_SCORE_KEY = "BATTERY_TEST_SCORE";

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    private static volatile BatteryController instance;

    /**
     * Last known system brightness, seeded in registerReceivers (default 125) and updated by the
     * observer and the brightness setters; compared against LOW_BRIGHTNESS in updateMode.
     */
    private int brightness;
    /**
     * Percentage derived from the battery broadcast; stays 0 until the first broadcast arrives.
     */
    private int batteryLevel;

    private boolean wifiEnabled;
    private boolean bluetoothEnabled;
    private boolean charging;
    private boolean screenOn;
    /**
     * Starts true; the heartbeat reply can turn it off, and message 3 turns it back on at
     * midnight.
     */
    private boolean heartbeatEnabled;

    private final BroadcastReceiver batteryReceiver;

    private final BroadcastReceiver wifiReceiver;

    private final BroadcastReceiver bluetoothReceiver;

    private final ContentObserver brightnessObserver;

    /**
     * Null means receivers are not registered; registerReceivers uses it as its re-entry guard and
     * release resets it.
     */
    private ContentResolver contentResolver;

    /**
     * Heartbeat intervals come in minutes; an interval of 10 gives 600000 ms.
     */
    private static final long MINUTE_MILLIS = 60 * 1000L;
    /**
     * Manual brightness at or below this value, with both radios off, yields MODE_SAVE;
     * setModeSave writes exactly this value.
     */
    private static final int LOW_BRIGHTNESS = 30;

    /**
     * Notified in insertion order; duplicates are not filtered, so adding one listener twice
     * notifies it twice.
     */
    private final List<BatteryListener> listeners = new ArrayList<>();


    /**
     * Mode values passed to onModeChanged and returned by getMode; mode starts at MODE_ON.
     */
    private final int MODE_ON = 1;
    private final int MODE_AUTO = 2;
    private final int MODE_SAVE = 3;

    private int mode = MODE_ON;


    public static BatteryController getInstance() {
        if (instance == null) {
            synchronized (BatteryController.class) {
                if (instance == null) {
                    instance = new BatteryController();
                }
            }
        }
        return instance;
    }


    /**
     * Only builds the receivers and observer; nothing is registered until registerReceivers.
     */
    private BatteryController() {
        heartbeatEnabled = true;

        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Integer percentage, e.g. level 45 with scale 50 gives 45 * 100 / 50 = 90.
                int batteryLevel = level * 100 / scale;
                // Listeners hear only real changes, not every repeated battery broadcast.
                if (batteryLevel != BatteryController.this.batteryLevel) {
                    BatteryController.this.batteryLevel = batteryLevel;
                    for (BatteryListener listener : listeners) {
                        listener.onBrightnessChanged(BatteryController.this.batteryLevel);
                    }
                }
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // A full battery counts as charging, so a plugged-in full device stays active.
                boolean newCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
                updateCharging(newCharging);
            }
        };


        wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // Transitional states such as enabling or disabling count as off.
                boolean newIsWiFi = wifiState == WifiManager.WIFI_STATE_ENABLED;
                if (newIsWiFi != wifiEnabled) {
                    wifiEnabled = newIsWiFi;
                    updateMode();
                }
            }
        };


        bluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 获取蓝牙状态
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                // STATE_TURNING_ON and STATE_TURNING_OFF both count as off until the final state
                // arrives.
                boolean newBluetoothEnabled = state == BluetoothAdapter.STATE_ON;

                if (newBluetoothEnabled != bluetoothEnabled) {
                    bluetoothEnabled = newBluetoothEnabled;
                    updateMode();
                }
            }
        };

        // 创建屏幕亮度变化监听
        brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                // 获取当前最新的屏幕亮度值
                int newBrightness = Settings.System.getInt(
                        contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS,
                        125
                );
                // If the setting is missing, 125 is read; updateMode runs only when the value
                // actually moved.
                if (brightness != newBrightness) {
                    brightness = newBrightness;
                    // 通知模式更新
                    updateMode();
                }
            }
        };
    }

    /**
     * Cancels any queued heartbeat (message 1), posts the charging status at once, and restarts
     * the heartbeat chain only when reschedule is set, heartbeats are enabled and the device is
     * charging; otherwise the chain stays stopped. Both response callbacks just defer to the base
     * handler.
     */
    public void reportRechargeState(boolean newCharging, boolean reschedule) {
        // 移除已有心跳
        handler.removeMessages(1);
        // 立即发送当前充电状态到后台
        HttpRequest.newPost()
                .setUrl(ServerConfig.getBaseUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", newCharging ? 1 : 0)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }
                });

        if (reschedule && heartbeatEnabled && newCharging) {
            ConfigLoader.subscribe(
                    config -> rescheduleHeartbeat(config)
            );
        }
    }

    /**
     * Posts the next heartbeat after the configured interval in minutes, with non-positive values
     * falling back to 10; e.g. 5 gives a 300000 ms delay.
     */
    private void scheduleHeartbeat(final RemoteConfig config) {
        // 每隔config.getIntervalUploadBatteryStatus()发送一次心跳更新电池状态
        int interval = config.getIntervalUploadBatteryStatus();
        if (interval <= 0) {
            interval = 10;
        }
        // MINUTE_MILLIS is a long, so the product is computed in long arithmetic.
        handler.sendEmptyMessageDelayed(1, interval * MINUTE_MILLIS);
    }

    /**
     * Same computation as scheduleHeartbeat, used when reportRechargeState restarts the chain.
     */
    private void rescheduleHeartbeat(final RemoteConfig config) {
        // 每隔config.getIntervalUploadBatteryStatus()发送一次心跳更新电池状态
        int interval = config.getIntervalUploadBatteryStatus();
        if (interval <= 0) {
            interval = 10;
        }
        handler.sendEmptyMessageDelayed(1, interval * MINUTE_MILLIS);
    }

    /**
     * Reads the brightness mode through contentResolver, so registerReceivers must have run; a
     * missing setting yields false.
     */
    public boolean isAutoBrightness() {
        try {
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Either radio on gives MODE_ON; with both off, manual brightness at or below 30 gives
     * MODE_SAVE and anything else MODE_AUTO. E.g. radios off, manual, brightness 30 gives SAVE,
     * while 31 gives AUTO. Listeners are told only when the result differs.
     */
    private void updateMode() {
        int newMode;
        if (!wifiEnabled && !bluetoothEnabled) {
            if (!isAutoBrightness() && brightness <= LOW_BRIGHTNESS) {
                newMode = MODE_SAVE;
            } else {
                newMode = MODE_AUTO;
            }
        } else {
            newMode = MODE_ON;
        }

        if (newMode != mode) {
            mode = newMode;
            for (BatteryListener listener : listeners) {
                listener.onModeChanged(newMode);
            }
        }
    }

    /**
     * Handler codes: 1 sends a heartbeat, 2 is screen timeout, 3 re-enables heartbeats, MSG_POLL
     * records screen usage.
     */
    private final int MSG_POLL = 5;

    /**
     * Runs on the main looper, so every timed callback and the poll execute on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                sendHeartbeat();
            } else if (msg.what == 2) {
                onScreenTimeout();
            } else if (msg.what == 3) {
                // Turning heartbeats back on, then reporting with reschedule true, restarts the
                // chain only if the device is charging.
                setHeartbeatEnabled(true);
                // 重新开启后上报当前的充电状态
                reportRechargeState(isCharging(), true);
            } else if (msg.what == MSG_POLL) {
                // Re-posts itself, so the poll keeps running every ten seconds until release
                // removes MSG_POLL.
                ScreenUsageTracker.getInstance().recordUsage(false);
                // 每隔10秒记录一次
                handler.sendEmptyMessageDelayed(MSG_POLL, 10 * 1000L);
            }
        }
    };

    /**
     * Sends one heartbeat and queues the next while heartbeatEnabled holds; that check uses the
     * flag when the request is sent, not the reply. Charging is not checked here, so the chain
     * runs until reportRechargeState cancels it or a reply disables heartbeats.
     */
    private void sendHeartbeat() {
        HttpRequest.newGet()
                .setUrl(ServerConfig.getBaseUrl())
                .setPath("api/recharge/heart-beat")
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // A missing status field reads as false and so disables heartbeats until
                        // midnight.
                        setHeartbeatEnabled(result.optBoolean("status", false));
                    }
                });

        if (heartbeatEnabled) {
            ConfigLoader.subscribe(
                    config -> scheduleHeartbeat(config)
            );
        }
    }

    /**
     * Sets the charging flag to true through updateCharging, and each call pushes the 5-minute
     * timeout back because the pending message 2 is removed first.
     */
    public void onScreenOn() {
        screenOn = true;
        updateCharging(true);
        // 5分钟后视为屏幕超时
        handler.removeMessages(2);
        handler.sendEmptyMessageDelayed(2, 5 * 60 * 1000L);
    }

    /**
     * Notifies listeners on every call, even when screenOn was already false.
     */
    public void onScreenTimeout() {
        screenOn = false;
        for (BatteryListener listener : listeners) {
            listener.onActiveChanged(charging || screenOn);
        }
    }

    /**
     * Only a real flip notifies; the active value combines charging with screenOn.
     */
    private void updateCharging(boolean newCharging) {
        if (newCharging != charging) {
            charging = newCharging;
            for (BatteryListener listener : listeners) {
                listener.onActiveChanged(charging || screenOn);
            }
        }
    }

    /**
     * Turning heartbeats off cancels the queued heartbeat and schedules message 3 at the next
     * local midnight. Milliseconds are not reset, so 22:30:15.400 targets 00:00:00.400 and waits
     * 5385000 ms. Each false call queues another message 3; earlier ones are not removed, and
     * passing true removes none.
     */
    public void setHeartbeatEnabled(boolean heartbeatEnabled) {
        this.heartbeatEnabled = heartbeatEnabled;
        if (!heartbeatEnabled) {
            // 关闭充电状态上传
            // 在0点的时候重新开启
            handler.removeMessages(1);
            Date now = new Date();
            // 创建Calendar实例
            Calendar calendar = Calendar.getInstance();

            // 设置当前时间
            calendar.setTime(now);

            // 设置为这一天的开始（0:00:00）
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            // 将日期增加一天
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            // 获取第二天的零点时间
            Date startOfNextDay = calendar.getTime();
            // The delay is the gap between now and the computed next midnight.
            handler.sendEmptyMessageDelayed(3, startOfNextDay.getTime() - now.getTime());
        }
    }


    /**
     * Replays the current level, mode and active state at once so a new listener need not wait for
     * the next change.
     */
    public void addListener(BatteryListener listener) {
        listeners.add(listener);
        listener.onBrightnessChanged(batteryLevel);
        listener.onModeChanged(mode);
        listener.onActiveChanged(charging || screenOn);
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public int getBrightness() {
        return brightness;
    }

    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public boolean isCharging() {
        return charging;
    }

    /**
     * The write alone does not update the brightness field. Passing brightnessObserver marks it as
     * the origin of the notification, so under default ContentObserver behaviour it is not called
     * back; other observers of the brightness URI are.
     */
    public void setAutoBrightness(boolean isAuto) {
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, isAuto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // 触发亮度更新，确保修改生效
        contentResolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
    }

    /**
     * Applies requestedMode to Bluetooth: MODE_SAVE turns it off, any other value turns it on.
     * requestedMode starts at 0, so before any mode setter runs, this turns Bluetooth on.
     */
    public void updateBluetooth() {
        if (requestedMode == MODE_SAVE) {
            if (bluetoothEnabled) {
                setBluetoothEnabled(false);
            }
        } else {
            if (!bluetoothEnabled) {
                setBluetoothEnabled(true);
            }
        }
    }

    /**
     * Request code the mode setters pass when asking for BLUETOOTH_CONNECT.
     */
    public static final int REQUEST_CODE = 4;

    /**
     * Target chosen by the last mode setter that passed the permission check, unlike mode, which
     * is derived from observed state.
     */
    private int requestedMode;


    /**
     * Without write-settings permission, this opens SystemSettingsActivity and changes nothing. It
     * does not call updateMode; the receivers report the new radio states.
     */
    public void setModeOn(Activity context) {
        if (!Settings.System.canWrite(context)) {
            SystemSettingsActivity.start(context);
            return;
        }
        requestedMode = MODE_ON;
        // 处理Wi-Fi状态
        if (AppUtils2.isPreviewSdk()) {
            if (!wifiEnabled) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifi(context, true);
        }
        // 处理蓝牙
        if (!bluetoothEnabled) {
            // Android 12（API 31）及以上需要动态申请蓝牙权限
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R &&
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // The permission is requested instead of toggling, so Bluetooth is left as it is
                // for now.
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                        REQUEST_CODE);
            } else {
                setBluetoothEnabled(true);
            }
        }
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
    }

    /**
     * Does nothing on devices without an adapter; the enable/disable result is ignored, and state
     * changes reach bluetoothEnabled only through bluetoothReceiver.
     */
    @SuppressLint("MissingPermission")
    public void setBluetoothEnabled(boolean enabled) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            if (enabled) {
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
        }
    }

    /**
     * Order matters: auto brightness must be off before the manual value is written, and manual
     * mode is required for MODE_SAVE. updateMode reaches SAVE only if Wi-Fi and Bluetooth are
     * already reported off; otherwise the mode stays ON until the receivers report them off.
     */
    public void setModeSave(Activity context) {
        if (!Settings.System.canWrite(context)) {
            SystemSettingsActivity.start(context);
            return;
        }
        requestedMode = MODE_SAVE;
        // 1. 先处理Wi-Fi
        if (AppUtils2.isPreviewSdk()) {
            if (wifiEnabled) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(context, false);
        }
        // 2. 处理自动亮度
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        // 3. 设置手动亮度为最低
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, LOW_BRIGHTNESS);
        // Set directly, so updateMode sees the new value without waiting for the observer.
        brightness = LOW_BRIGHTNESS;

        // 4. 最后处理蓝牙
        if (bluetoothEnabled) {
            // Android 12（API 31）及以上需要动态申请蓝牙权限
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R &&
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                        REQUEST_CODE);
            } else {
                setBluetoothEnabled(false);
            }
        }

        updateMode();
    }

    /**
     * Like setModeSave but enables auto brightness, so once both radios are reported off
     * updateMode yields MODE_AUTO, never MODE_SAVE.
     */
    public void setModeAuto(Activity context) {
        if (!Settings.System.canWrite(context)) {
            SystemSettingsActivity.start(context);
            return;
        }
        requestedMode = MODE_AUTO;
        // 1. 先处理Wi-Fi
        if (AppUtils2.isPreviewSdk()) {
            if (wifiEnabled) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(context, false);
        }
        // 2. 处理蓝牙
        if (bluetoothEnabled) {
            // Android 12（API 31）及以上需要动态申请蓝牙权限
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R &&
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                        REQUEST_CODE);
            } else {
                setBluetoothEnabled(false);
            }
        }
        // 3. 处理自动亮度
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
        updateMode();
    }


    /**
     * The return value of setWifiEnabled is ignored; any real change arrives later through
     * wifiReceiver.
     */
    public void setWifi(Context context, boolean enabled) {
        WifiManager systemService = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        systemService.setWifiEnabled(enabled);
    }

    /**
     * The value is written as given, without clamping; e.g. 20 with both radios off and manual
     * mode makes updateMode choose MODE_SAVE.
     */
    public void setScreenBrightness(Context context, int brightness) {
        if (!Settings.System.canWrite(context)) {
            SystemSettingsActivity.start(context);
            return;
        }
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        // The field is updated immediately and the mode is re-evaluated at once.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        this.brightness = brightness;
        updateMode();
    }

    /**
     * Repeat calls are no-ops while contentResolver is set. Battery-changed and Wi-Fi-state
     * broadcasts are sticky, so the receivers get the current state on registration; Bluetooth is
     * read directly because its state broadcast is not.
     */
    public void registerReceivers(Context context) {
        if (contentResolver != null) {
            return;
        }

        // 配置Intent过滤器
        IntentFilter intentFilter = new IntentFilter();
        // 电池状态改变的动作
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverRegistrar.registerReceiver(context,batteryReceiver, intentFilter, true);
        // 创建IntentFilter并添加Wi-Fi状态改变的Action
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // 注册接收器
        ReceiverRegistrar.registerReceiver(context,wifiReceiver, wifiFilter, true);

        // 获取蓝牙适配器对象
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // 检查设备是否支持蓝牙
        if (bluetoothAdapter != null) {
            // 初始化当前蓝牙状态
            bluetoothEnabled = bluetoothAdapter.isEnabled();
        }
        // 创建IntentFilter并添加蓝牙状态改变的Action
        IntentFilter bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // 注册蓝牙状态改变监听
        ReceiverRegistrar.registerReceiver(context,bluetoothReceiver, bluetoothFilter, true);

        // Assigning this marks registration as done and enables isAutoBrightness and
        // setAutoBrightness.
        contentResolver = context.getContentResolver();
        // 注册屏幕亮度变化监听
        contentResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true,
                brightnessObserver
        );
        // 初始化时获取当前亮度值
        brightness = Settings.System.getInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                125
        );
        // The usage poll below depends on the tracker being registered first.
        ScreenUsageTracker.getInstance().register(context);
        // 启动屏幕使用时间记录
        handler.sendEmptyMessageDelayed(MSG_POLL, 10 * 1000L);
    }

    /**
     * Every step sits in one try block, so an exception from any step skips the ones after it,
     * including resetting contentResolver. Clearing listeners means callers must add them again
     * after registering anew.
     */
    public void release(Context context) {
        try {
            // 注销广播
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            // 移除观察监听
            contentResolver.unregisterContentObserver(brightnessObserver);
            // 注销屏幕使用时间记录
            ScreenUsageTracker.getInstance().unregister(context);
            handler.removeMessages(2);
            handler.removeMessages(1);
            handler.removeMessages(3);
            handler.removeMessages(MSG_POLL);
            listeners.clear();
            contentResolver = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the framework integer by name; if no such resource exists, getIdentifier returns 0
     * and getInteger throws Resources.NotFoundException.
     */
    public int getMaxBrightness2(Context context) {
        // 1. 获取系统资源ID
        int resourceId = context.getResources()
                .getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");

        // 2. 获取最大亮度值
        return context.getResources().getInteger(resourceId);
    }

    /**
     * Same lookup as getMaxBrightness2 for the minimum; an unknown name makes getInteger throw.
     */
    public int getMinBrightness2(Context context) {
        // 1. 获取系统资源ID
        int resourceId = context.getResources()
                .getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");

        // 2. 获取最小亮度值
        return context.getResources().getInteger(resourceId);
    }

    /**
     * Returns MODE_ON, MODE_AUTO or MODE_SAVE as last derived by updateMode.
     */
    public int getMode() {
        return mode;
    }

    /**
     * The first call stores a random value from 87 to 92 (nextInt(6) gives 0 to 5); later calls
     * return the stored value.
     */
    public int getHealthLevel() {
        MMKV kv = MMKV.defaultMMKV();
        if (kv.contains(HEALTH_LEVEL_KEY)) {
            return kv.decodeInt(HEALTH_LEVEL_KEY);
        }
        Random random = new Random();
        int healthLevel = 87 + random.nextInt(6);
        kv.encode(HEALTH_LEVEL_KEY, healthLevel);
        return healthLevel;
    }

    /**
     * The first call stores a random value from 24 to 36 (nextInt(13) gives 0 to 12); later calls
     * reuse it.
     */
    public int getUsedMonths() {
        MMKV kv = MMKV.defaultMMKV();
        if (kv.contains(USED_MONTHS_KEY)) {
            return kv.decodeInt(USED_MONTHS_KEY);
        }
        Random random = new Random();
        int months = 24 + random.nextInt(13);
        kv.encode(USED_MONTHS_KEY, months);
        return months;
    }

    /**
     * Returns 0 until setTestScore has stored a value.
     */
    public float getTestScore() {
        MMKV kv = MMKV.defaultMMKV();
        return kv.decodeFloat(TEST_SCORE_KEY, 0f);
    }

    public void setTestScore(float score) {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(TEST_SCORE_KEY, score);
    }
}
