/*
 * Drives a daily chip gift flow. requestBigGift asks the server whether the big gift is on, then
 * either requests one product chip for OneChipDialog, shows ChipsDialog with a chip list, or falls
 * back to an after-splash ad. Listeners and a draw/idle/error state live in static fields shared
 * across the process, while the last shown date and a guide flag persist in the default MMKV
 * store. Each dialog path saves today's date after showing, and isShownToday compares against it
 * to suppress repeats.
 */
package chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import lib.core.base.http.HttpRequest;
import app.ads.manager.AdManager2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.util.ConfigLoader;

import charge.ChargeConfig;

import app.util7.ActivityGuard;
import app.util7.RemoteConfig;
import app.util7.ServerConfig;

import app.reward.RewardManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * chip游戏管理类
 */
public class ChipsManager {
    /**
     * The guide key stores a boolean; the date key stores a yyyy-MM-dd string written by
     * saveTodayDate.
     */
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";
    private static final String DATE_KEY = "CHIPS_DATE";
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAW = 1;
    public static final int STATE_ERROR = -1;
    /**
     * Kept only in memory, so it is STATE_IDLE again on every process start, even when the
     * persisted date says the gift was shown today.
     */
    private static int state = STATE_IDLE;
    private static ChipsDialog.Listener chipsListener;
    private static ReceiveEnergyResultDialog.Listener energyResultListener;
    private static boolean noVideoChips = false;

    public static float getDelay(boolean flag) {
        return 0.9036466F;
    }

    public static long getCachedValue(long a, boolean b) {
        return -2596455373768261259L;
    }


    public static double getRatio() {
        return 0.38000581438711656;
    }


    public static int recordCount(long s, float e) {
        return 2135548141;
    }

    public static void recordMetric(float value, int count, double ratio) {
    }

    public static void setChipsListener(ChipsDialog.Listener listener) {
        chipsListener = listener;
    }

    public static ChipsDialog.Listener getChipsListener() {
        return chipsListener;
    }

    public static void setState(int state) {
        ChipsManager.state = state;
        recordCount(-4115958784908867919L, 0.494074F);
    }

    public static boolean isIdle() {
        return state == STATE_IDLE;
    }

    public static boolean isDrawState() {
        return state == STATE_DRAW;
    }

    public static boolean isErrorState() {
        return state == STATE_ERROR;
    }

    /**
     * 请求大礼包接口
     */
    public static void requestBigGift(final Context context, ChipsDialog.Listener listener) {
        // Skips only when both checks hold. After a restart the state is idle, so the request runs
        // and the today check in the callback routes to the ad instead of a second dialog.
        if (isShownToday() && isDrawState()) {
            return;
        }
        if (ActivityGuard.isInvalid(context)) {
            return;
        }
        HttpRequest.newPost().setUrl(ServerConfig.getBaseUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new HttpRequest.JsonResponseHandler<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel model) {
                        super.onSuccess(model);
                        if (model == null) {
                            return;
                        }

                        // true: 开启了大礼包
                        if (model.isAwardBigGift) {
                            // Setting STATE_DRAW here means that once today's date is saved, later
                            // calls on the same day return early.
                            setState(STATE_DRAW);
                            if (isShownToday()) {
                                showInteractionAd(context, false);
                                return;
                            } else {
                                // 弹框
                                showProductChip(context, listener);
                            }
                        } else {
                            // 保存chip 是否显示标识
                            saveShowGuide(true);
                            // Runs after saveShowGuide(true), so the guide flag is set even when
                            // the list is null or has fewer than four chips and nothing is shown.
                            if (model.chipList == null || model.chipList.size() < 4) {
                                return;
                            }
                            // Published through getChipsListener before the dialog opens; in the
                            // big-gift branch the listener is stored only once the product chip
                            // response arrives.
                            setChipsListener(listener);
                            ChipsManager.showChips(context, model.chipList);
                        }
                    }
                });
    }

    private static void requestProductChip(Context context, ChipsDialog.Listener listener) {
        // Posts the fixed ad code home_fragment_pack_reward with deductEnergy 0. On success it
        // stores the listener, shows a single-chip dialog and marks today as shown.
        HttpRequest.newPost()
                .setUrl(ServerConfig.getBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data == null) {
                            return;
                        }
                        setChipsListener(listener);
                        // optString and optInt fall back to an empty string and 0 when a field is
                        // missing, so the dialog still opens with those values.
                        String productName = data.optString("productName");
                        String productPic = data.optString("productPic");
                        int chip = data.optInt("chip");
                        // 弹框
                        OneChipDialog.show(context, productName, productPic, chip);
                        // 保存为当前日期
                        saveTodayDate();
                    }
                });
    }

    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        showChipsDialog(context, chipList);
    }

    private static void showChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        // 根据远程配置 chipsNoVideo 决定是否免视频
        ChargeConfig.getInstance().fetch(data -> {
            // Missing data, or a missing or false flag, leaves chips needing video; the dialog and
            // the date save happen either way.
            noVideoChips = data != null && data.optBoolean("chipsNoVideo");
            // 弹框
            ChipsDialog.show(context, chipList);
            // 保存为当前日期
            saveTodayDate();
        });

    }

    /**
     * 保存当前日期
     */
    public static void saveTodayDate() {
        // Uses the same pattern and default locale as isShownToday, so both strings compare equal
        // on the same day.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        recordCount(4032358702702589044L, 0.15914702F);
        MMKV.defaultMMKV().encode(DATE_KEY, todayDate);
    }

    /**
     * 判断今天是否已经显示过 大礼包chip
     *
     * @return true: 今天已显示过，false：今天未显示过
     */
    public static boolean isShownToday() {
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        getDelay(true);
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // A date stored on any earlier day, or no stored key at all, gives false.
        return defaultMMKV.contains(DATE_KEY) && defaultMMKV.decodeString(DATE_KEY, "").equals(todayDate);
    }

    /**
     * 显示开屏后的广告
     */
    public static void showInteractionAd(Context context, boolean fromSplash) {
        // Returns at once when isConfigReady() is true, so the ad logic below runs only while it
        // reports false.
        if (RemoteConfig.getInstance().isConfigReady()) {
            return;
        }
        recordCount(-3583348437655451151L, 0.34538794F);
        // Calls that do not come from the splash proceed only for a CommonBaseMainActivity
        // context.
        if (!fromSplash && !(context instanceof CommonBaseMainActivity)) {
            return;
        }
        // 加载远程配置
        ConfigLoader.loadConfig(config -> {
            if (config == null) {
                return;
            }
            // ① 开关开启
            if (!config.isShowInteractionAfterSplash()) {
                return;
            }
            // ② 满足条件的等待提现用户跳过展示
            if (RemoteConfig.getInstance().isHideInteractionAfterSigning(config) && RewardManager.isPendingWithdraw()) {
                return;
            }
            // ③ 是否替换为全屏信息流广告
            config.isShowFullScreenInstead();
            getDelay(false);
            AdManager2.showRewardAd((Activity) context, 0, "after_splash_interaction", false);
        });
    }

    /**
     * 显示产品礼包弹框
     */
    public static void showProductChip(Context context, ChipsDialog.Listener listener) {
        requestProductChip(context, listener);
    }

    public static boolean isShowGuide() {
        // Defaults to true when nothing has been saved, so the guide shows until saveShowGuide
        // stores a value.
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static void saveShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, showGuide);
        getRatio();
    }

    public static void setEnergyResultListener(ReceiveEnergyResultDialog.Listener energyResultListener) {
        ChipsManager.energyResultListener = energyResultListener;
        recordCount(-797238576894676469L, 0.6725201F);
    }

    public static ReceiveEnergyResultDialog.Listener getEnergyResultListener() {
        return energyResultListener;
    }

    public static boolean isNoVideo() {
        // Reports the flag from the latest ChargeConfig fetch in showChipsDialog, false until one
        // completes.
        return noVideoChips;
    }
}
