/*
 * Drives the check-in reward flow against the server. The three-day bonus request decides whether
 * to open the newcomer red packet screen or fall through to the check-in list. The check-in list
 * then decides between the check-in dialog, started for a result, and the auto-withdraw dialog.
 * The submit and claim methods post an encrypted cpm value, adding a draw type only for bound
 * users with a nonzero type, and open a result screen chosen from the response before finishing
 * the calling activity. The single lazily created instance holds no state; each callback uses only
 * the activity and arguments of its own call.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import lib.core.base.http.HttpRequest;
import charge.box.ui.dialog.NewcomerRedPacketActivity;
import charge.box.ui.dialog.CheckInSuccessDialog;
import charging.box.module.checkin.bean.CheckinInfo;
import charging.box.module.checkin.bean.RewardInfo;
import charge.box.ui.dialog.CheckInDialogActivity;
import charge.box.ui.dialog.RewardResultActivity;

import org.json.JSONObject;

import app.util7.ServerConfig;

import app.reward.RewardManager;

import app.calendar.helper.AdLoader;

import vch.qqf.common.utils.QfqAESUtil;

/**
 * 签到福利管理器
 * 
 * 功能说明：
 * - 管理三日福利与签到流程
 * - 处理签到流程的逻辑跳转（三日福利 → 签到列表 → 签到弹窗）
 * - 处理签到结果的显示和跳转（根据提现状态跳转到不同页面）
 */
public class CheckinBonusManager {
    /**
     * Created on the first getInstance call; the class has no other fields, so every caller shares
     * one stateless object.
     */
    private static CheckinBonusManager instance;

    // 签到弹窗的请求码
    public static final int REQUEST_CODE = 1001;

    /**
     * 获取单例实例
     */
    public static CheckinBonusManager getInstance() {
        if (instance == null) {
            instance = new CheckinBonusManager();
        }
        return instance;
    }

    /**
     * 加载签到列表
     * 
     * 参数：
     * - activity: 当前Activity
     * 
     * 功能：
     * - 请求签到列表数据
     * - 解析签到状态
     * - 如果今日未签到，显示签到弹窗
     * - 如果没有数据或签到未配置，显示自动提现弹窗
     */
    public void loadCheckinList(final Activity activity) {
        // The JSON response is parsed into CheckinInfo before onSuccess receives it.
        HttpRequest.get2(ServerConfig.getServerUrl(), "api/application/checkin-list")
                .execute(new HttpRequest.JsonResponseHandler<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo result) {
                super.onSuccess(result);

                if (result != null) {
                    // todayindex selects today's entry in checkinList. The dialog opens only when
                    // that entry is not yet checked in; if today is already checked in, nothing is
                    // shown.
                    if (!result.checkinList.get(result.todayindex).ischeckin) {
                        // 预加载签到弹窗广告
                        if (!AdLoader.isLoaded(activity, "charge_attendance_libaoxinxiliu"))
                            AdLoader.preloadAdWithKey(activity, "charge_attendance_libaoxinxiliu");
                        // The whole parsed CheckinInfo travels as an extra, so the dialog works
                        // from this response.
                        Intent intent = new Intent(activity, CheckInDialogActivity.class);
                        intent.putExtra("fgyb7", result);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Started for a result with REQUEST_CODE, so the calling activity can
                        // react in onActivityResult when the dialog closes.
                        activity.startActivityForResult(intent, REQUEST_CODE);
                    }
                } else {
                    // A null result means there is no list data, so the auto-withdraw dialog is
                    // shown instead.
                    RewardManager.showAutoWithdrawDialog(activity);
                }
            }

            @Override
            public void onError(String errmsg) {
                super.onError(errmsg);
                // Only this exact server message triggers the fallback; any other error shows
                // nothing beyond what the base handler does.
                if (TextUtils.equals(errmsg, "签到未配置")) {
                    RewardManager.showAutoWithdrawDialog(activity);
                }
            }
        });
    }

    /**
     * 加载三日红包
     * 
     * 参数：
     * - activity: 当前Activity
     * 
     * 功能：
     * - 请求三日福利数据
     * - 如果三日福利已结束，加载签到列表
     * - 如果有可领取的三日红包，显示新人红包弹窗
     * - 如果没有可领取的三日红包，加载签到列表
     */
    public void loadThreeDayBonus(final Activity activity) {
        HttpRequest.get2(ServerConfig.getServerUrl(), "api/cash-bonus/three-day-bonus")
                .execute(new HttpRequest.JsonResponseHandler<RewardInfo>(
                        RewardInfo.class) {
                    @Override
                    public void onSuccess(RewardInfo result) {
                        super.onSuccess(result);
                        // A null result leads nowhere, and there is no onError override here, so a
                        // failed request does not continue to the check-in list.
                        if (result != null) {
                            // Once the three-day period is finished, the flow goes straight to the
                            // check-in list.
                            if (result.isFinished) {
                                loadCheckinList(activity);
                            } else {
                                // index picks the current day's entry. If that day is unclaimed,
                                // the red packet screen opens; if it is claimed, the flow
                                // continues to the check-in list.
                                if (!result.list.get(result.index).isAward) {
                                    Intent intent = new Intent(activity,
                                            NewcomerRedPacketActivity.class);
                                    intent.putExtra("gugirec5", result);
                                    activity.startActivity(intent);
                                } else {
                                    loadCheckinList(activity);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 提交签到请求（用于签到逻辑）
     *
     * 参数：
     * - activity: 当前Activity
     * - cpm: 加密后上传的 cpm 值
     * - isBind: 是否绑定
     * - drawType: 提现类型
     *
     * 功能：
     * - 调用签到接口
     * - 根据提现状态跳转到不同页面
     * - 关闭当前Activity
     */
    public void submitCheckin(final Activity activity, String cpm, boolean isBind, int drawType) {
        HttpRequest request = HttpRequest.post2(ServerConfig.getServerUrl(), "api/application/checkin");
        request.addParam("cpm", QfqAESUtil.encrypt(cpm));
        // Example: isBind false with drawType 2 sends no drawtype, yet drawType 2 still steers the
        // result branch below.
        if (drawType != 0 && isBind) {
            request.addParam("drawtype", drawType);
        }
        request.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // A check-in counts only when the "result" flag is true; otherwise no screen
                // opens, but the activity still finishes below.
                if (result != null && result.optBoolean("result")) {
                    // The pending-withdraw flag is set on every successful check-in, whatever the
                    // draw type.
                    RewardManager.setPendingWithdraw(true);
                    // A drawType of 0 means no withdrawal was requested, so only the coin dialog
                    // is shown.
                    if (drawType == 0) {
                        Intent intent = new Intent(activity, CheckInSuccessDialog.class);
                        intent.putExtra("coin", result.optInt("coin"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    } else {
                        int withdrawCoin = result.optInt("withdrawcoin");
                        Intent intent;
                        // optInt returns 0 when "withdrawcoin" is missing, so a missing value and
                        // a zero both fall back to the plain coin dialog.
                        if (withdrawCoin == 0) {
                            intent = new Intent(activity, CheckInSuccessDialog.class);
                            intent.putExtra("coin", result.optInt("coin"));
                        } else {
                            intent = new Intent(activity, RewardResultActivity.class);
                            intent.putExtra("isBind", isBind);
                            intent.putExtra("type", drawType);
                            intent.putExtra("coin", result.optInt("coin"));
                            intent.putExtra("withdrawCoin", withdrawCoin);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    }
                }
                // Runs on both the successful and the rejected path, so the calling screen closes
                // either way; onError does the same.
                activity.finish();
            }

            @Override
            public void onError(String errmsg) {
                super.onError(errmsg);
                activity.finish();
            }
        });
    }

    /**
     * 提交三日红包领取请求
     * 
     * 参数：
     * - activity: 当前Activity
     * - cpm: 加密后上传的 cpm 值
     * - isBind: 是否绑定
     * - drawType: 提现类型
     * 
     * 功能：
     * - 调用三日福利领取接口
     * - 根据领取类型设置不同的提现类型
     * - 跳转到奖励结果页面
     * - 关闭当前Activity
     * 
     * 特殊处理：
     * - 如果提现类型为 1 且 threeDayBonusAwardEnum 为 1，
     *   则传递 type = 0
     */
    public void claimThreeDayBonus(final Activity activity, String cpm, boolean isBind, int drawType) {
        HttpRequest request = HttpRequest.post2(ServerConfig.getServerUrl(),
                "api/cash-bonus/three-day-bonus-award");
        // The cpm value is encrypted before it is sent, as in submitCheckin.
        HttpRequest httpRequest = request.addParam("cpm", QfqAESUtil.encrypt(cpm));
        if (isBind && drawType != 0) {
            httpRequest.addParam("drawtype", drawType);
        }
        httpRequest.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                if (result != null) {
                    // The award kind read here decides the "type" extra below.
                    int type = result.optInt("threeDayBonusAwardEnum");
                    int coin = result.optInt("coin");
                    int withdrawCoin = result.optInt("withdrawCoin");
                    Intent intent = new Intent(activity, RewardResultActivity.class);
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", isBind);
                    // Worked cases: drawType 1 with threeDayBonusAwardEnum 1 gives type 0;
                    // drawType 1 with enum 2 gives 1; drawType 2 gives 2 whatever the enum.
                    intent.putExtra("type", (drawType == 1 && type == 1) ? 0 : drawType);
                    intent.putExtra("coin", coin);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    // Reached only for a non-null result; on a null result or a request error the
                    // calling activity stays open.
                    activity.finish();
                }
            }

        });
    }

}
