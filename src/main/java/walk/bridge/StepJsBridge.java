/*
 * Exposes step-counting features to pages in a WebView: JavaScript calls the annotated methods to
 * read stored daily step counts, seed or add to them through StepCountCache, ask for the
 * activity-recognition permission, and open character, settings and reward screens. Methods that
 * return an int answer at once. Permission outcomes reach the page later as script run through
 * evaluateJs. Work that needs an activity is handed to runOnActivity, which supplies the activity
 * to a lambda. There are two permission flows: one reports to a global permissionChange function
 * and the other to a caller-named function under DRQFQ, and both register the step sensor before
 * telling the page about a grant.
 */
package walk.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.dialog.BaseDialog;

import app.permission.PermissionCallback;
import app.permission.PermissionRequest;
import app.permission.PermissionCallback2;

import webbridge.CommonWebJsBridge;

import app.character.CharacterManager;

import step.counter.StepCountCache;
import step.counter.StepSensorRegistrar;

import widget.MaterialDialogBuilder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

public class StepJsBridge extends CommonWebJsBridge {

    public StepJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 获取当前步数
     *
     * @param date 日期
     * @return 步数
     */
    @JavascriptInterface
    public int getStepCount(String date) {
        // A null or empty date returns 0 without touching storage, which is the same value a day
        // with no stored count gives.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        // Reads the default MMKV store under "step_count:" plus the date exactly as the page sent
        // it, so the page must use the same date format as whatever wrote the key; a missing key
        // decodes as 0.
        return MMKV.defaultMMKV().decodeInt("step_count:" + date);

    }

    /**
     * 初始化步数
     *
     * @param dateTime 请求日期
     * @param step 真正走的步数
     * @return 步数，没有页面时返回-1
     */
    @JavascriptInterface
    public int initStepCount(String dateTime, int step) {
        // If activityRef yields null, -1 tells the page there is no screen, so this case is not
        // confused with a real count of 0.
        Activity activity = activityRef.get();
        if (activity == null) return -1;
        // Passes the date and the page-supplied real step count to StepCountCache, with the
        // activity as context, and returns whatever count it reports.
        return StepCountCache.getInstance().refreshStepCount(activity, dateTime, step);
    }

    /**
     * 增加虚拟步数
     *
     * @param date    日期
     * @param newStep 新增的步数
     */
    @JavascriptInterface
    public void addVirtualStepCount(String date, int newStep) {
        // No activity is needed here, so the call goes straight to StepCountCache even when
        // activityRef is empty.
        StepCountCache.getInstance().addVirtualSteps(date, newStep);
    }

    /**
     * 请求步数权限
     *
     * @param permissionType 待申请的权限
     * @return 已授权返回1，否则返回0
     */
    @JavascriptInterface
    public int requestPermission(String permissionType) {
        Fragment fragment = fragmentRef.get();
        // A missing type, a cleared fragment reference or a detached fragment answers 0 at once,
        // with no dialog and no later callback.
        if (TextUtils.isEmpty(permissionType) || fragment == null || fragment.isDetached()) {
            return 0;
        }
        // Only "RECOGNITION" is handled; any other non-empty type also returns 0 and starts
        // nothing.
        if ("RECOGNITION".equals(permissionType)) {
            Context context = fragment.getContext();
            if (context == null) return 0;
            // The method returns 1 only when the permission is already held, and the sensor is
            // registered first so counting starts without waiting for the page.
            if (PermissionRequest.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                runOnActivity(activity -> StepSensorRegistrar.getInstance().register(activity));
                return 1;
            } else {
                // The 0 returned here is not final: the request runs on the activity, and the real
                // outcome reaches the page later as permissionChange("RECOGNITION", 1) or
                // permissionChange("RECOGNITION", 0).
                runOnActivity(this::requestRecognitionPermission);
            }
        }
        return 0;
    }

    /**
     * web申请系统运动权限
     */
    private void requestRecognitionPermission(Activity activity) {

        PermissionRequest.with(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .rationale("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .callback(new PermissionCallback2() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        StepSensorRegistrar.getInstance().register(activity);
                        evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // A denial list that does not include activity recognition sends nothing
                        // to the page.
                        if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            return;
                        }
                        // When never is true, a dialog lets the user try again before any result
                        // is sent, and its buttons decide between 1 and 0; otherwise 0 is sent at
                        // once.
                        if (never) {
                            new MaterialDialogBuilder(activity)
                                    .title("健康运动权限说明")
                                    .content("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .positiveText("去授权")
                                    .negativeText("取消")
                                    .setListener(new BaseDialog.ButtonListener() {
                                        @Override
                                        public void onPositive(View v) {
                                            // The retry reuses the same denied list and reports
                                            // through the simpler PermissionCallback, following
                                            // the grant path above: register the sensor, then send
                                            // 1.
                                            PermissionRequest.requestPermissions(activity, permissions, new PermissionCallback() {
                                                @Override
                                                public void onDenied() {
                                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                                }

                                                @Override
                                                public void onGranted() {
                                                    StepSensorRegistrar.getInstance().register(activity);
                                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegative(View v) {
                                            // Cancelling the dialog is reported to the page as a
                                            // denial.
                                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                        }
                                    })
                                    .show();
                        } else {
                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    }
                });
    }


    /**
     * 申请步数权限
     *
     * @param functionName js回调
     */
    @JavascriptInterface
    public void requestWalkPermission(String functionName) {
        // The name is spliced into the evaluated script, so anything other than a dot-separated
        // identifier path is dropped without calling back.
        if (!isCallbackName(functionName)) {
            return;
        }
        runOnActivity(activity -> requestStepPermission(functionName, activity));
    }

    /**
     * Accepts a name only if every dot-separated part is a non-empty Java identifier. Splitting
     * with limit -1 keeps trailing empty parts, so "a." and "a..b" fail. "onStep" and "ui.onStep"
     * pass, while "f(1)" fails at '(' because it is not an identifier character. Java rules stand
     * in for script names here, so '$' and '_' are allowed.
     */
    private static boolean isCallbackName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                if (!Character.isJavaIdentifierPart(part.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 申请步数权限
     *
     * @param functionName js回调
     */
    private void requestStepPermission(String functionName, Activity activity) {
        // Follows the same flow as requestRecognitionPermission, but every outcome calls
        // DRQFQ.<functionName> with true or false, which %b renders as text; for "onStep", a grant
        // evaluates javascript:DRQFQ.onStep(true).
        PermissionRequest.with(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .rationale("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .callback(new PermissionCallback2() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        StepSensorRegistrar.getInstance().register(activity);
                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", functionName, true));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            return;
                        }
                        if (never) {
                            new MaterialDialogBuilder(activity)
                                    .title("健康运动权限说明")
                                    .content("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .positiveText("去授权")
                                    .negativeText("取消")
                                    .setListener(new BaseDialog.ButtonListener() {
                                        @Override
                                        public void onPositive(View v) {
                                            PermissionRequest.requestPermissions(activity, permissions, new PermissionCallback() {
                                                @Override
                                                public void onDenied() {
                                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", functionName, false));
                                                }

                                                @Override
                                                public void onGranted() {
                                                    StepSensorRegistrar.getInstance().register(activity);
                                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", functionName, true));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegative(View v) {
                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", functionName, false));
                                        }
                                    })
                                    .show();
                        } else {
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", functionName, false));
                        }
                    }
                });
    }

    /**
     * 打开角色
     *
     * @param characterId 角色id
     */
    @JavascriptInterface
    public void gotoCharacter(final String characterId) {
        // The characterId is passed to CharacterManager exactly as the page sent it, together with
        // the supplied activity.
        runOnActivity(activity -> CharacterManager.getInstance().openCharacter(activity, characterId));
    }

    /**
     * 打开设置页
     */
    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Overrides the base bridge's settings entry so that pages using this bridge open
        // SettingActivity.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    /**
     * 展示提交步数结果弹窗
     */
    @JavascriptInterface
    public void showCommitResultDialog(int level, int increaseMoney, String originMoney) {
        // level, increaseMoney and originMoney come straight from the page; originMoney stays a
        // string and is not parsed here.
        runOnActivity(activity -> openCommitDialog(level, increaseMoney, originMoney, activity));
    }

    private void openCommitDialog(int level, int increaseMoney, String originMoney, Activity activity) {
        StepClockInReward stepClockInReward = new StepClockInReward(level, increaseMoney, originMoney);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        // The reward is sent as an extra keyed by the dialog class's simple name,
        // "CommitStepResultDialog", so the receiving screen must read the same key; starting from
        // an activity context means no new-task flag is needed.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), stepClockInReward);
        activity.startActivity(intent);
    }


    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }


}
