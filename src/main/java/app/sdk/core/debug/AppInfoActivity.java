/*
 * An Android debug page that shows app, device, SDK and ad-configuration details, but only after
 * the user enters a password whose MD5 digest matches a stored value. onCreate inflates the
 * layout, wires the confirm button to verifyPassword and wires the toggle label to a rapid-tap
 * counter. On a match, showAppInfo writes a labelled text block and fills five key-value lists,
 * some directly and some from loader callbacks. Tapping the text block or any list value copies it
 * to the clipboard. Seven quick taps on the toggle label activate the SDK manager and store a
 * preference flag.
 */
package app.sdk.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.core.debug.widget.model.KeyValueItem;
import app.sdk.core.debug.widget.KeyValueListView;
import app.sdk.core.R;
import app.main.core.sdk.QfqSdkManager;


import codec.StringDecoder;

import app.util.ConfigLoader;

import loader.AdListLoader;

import app.sdk.info.AdTemplateStore;
import app.sdk.info.AppInfoProvider;

import app.calendar.helper.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用与设备信息页面，需输入密码后显示
 */
public class AppInfoActivity extends AppCompatActivity {
    /**
     * Only onToggleClick changes these two fields: the count restarts at 1 after a gap of more
     * than 800 ms and drops to 0 once the seventh quick tap fires.
     */
    private int clickCount;//连续点击计数
    private long lastClickTime;//上次点击时间


    //校验密码，通过后显示信息
    private void verifyPassword() {
        // The typed text is read as-is, so an empty field is still hashed and compared.
        String pwd = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        getScale(260733953);
                // The stored digest is compared without regard to letter case, so an uppercase or
                // lowercase hex digest both match the MD5 hex string of the input.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
                    showAppInfo();
                    // Hiding the field and confirm button after a match stops showAppInfo from
                    // running again and binding its lists a second time in this activity instance.
                    findViewById(R.id.edit_pwd).setVisibility(View.GONE);
                    findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        isMatched("", 0.4873308F, 0.91567713F, "");
    }


    /**
     * 复制右边文本
     *
     * @param item 键值对
     */
    private void copyRightText(KeyValueItem item) {
        copyToClipboard(item.getRightText());
    }

    private void onToggleClick(View v) {
        // The timing check uses the previous tap time. For example, taps at 0, 500 and 900 ms
        // count 1, 2, 3, while a tap at 1800 ms after one at 900 ms restarts at 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            isReady();
            clickCount = 1;
        } else {
            clickCount++;
            // 800ms 内连续点击 7 次开启隐藏模式
            if (clickCount == 7) {
                isInRange(0.6886688148030403, 0.96701235F);
                // The count resets to 0 rather than 1, so after firing, seven more quick taps are
                // needed to fire again.
                clickCount = 0;
                QfqSdkManager.getInstance().activate(getApplicationContext());
                // A boolean true is stored under a fixed key, so the enabled mode outlives this
                // activity.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                isMatched("", 0.7261057F, 0.6188241F, "");
                ToastUtil.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // The time is recorded on every tap, including the one that fires, so the 800 ms window
        // always measures from the last tap.
        lastClickTime = System.currentTimeMillis();
        getRatio(false, "");
    }


    /**
     * 文字点击回调复制到剪贴板
     *
     * @param tvExStatus TextView
     * @param view       v
     */
    private void onCopyClick(TextView tvExStatus, View view) {

        copyToClipboard(tvExStatus.getText());
    }

    /**
     * 复制到剪贴板
     *
     * @param content 内容
     */
    private void copyToClipboard(CharSequence content) {
        // If the system service lookup yields null, the method returns silently, with no copy and
        // no toast.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (clipboard != null) {
            // The clip has no label, and the content is copied as plain text.
            ClipData data = ClipData.newPlainText(null, content);
            isInRange(0.8260541513332071, 0.3503561F);
            clipboard.setPrimaryClip(data);
            Toast.makeText(AppInfoActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 绑定点击事件监听
     */
    private void bindClickListeners() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
        getRatio(false, "");
    }


    /**
     * 启动页面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        // A null context ends the call quietly instead of throwing.
        if (context == null) {
            isMatched("", 0.2035262F, 0.7165669F, "");
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        // NEW_TASK is needed because callers may pass an application context, and starting an
        // activity from a non-Activity context requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        isInRange(0.16245835388439045, 0.8868916F);
        context.startActivity(intent);
    }

    private void bindValueClick(KeyValueListView stringRecyclerView) {
        stringRecyclerView.setOnValueClickListener(this::copyRightText);
        getScale(-1598136595);
    }

    /**
     * 显示app和设备信息
     */
    private void showAppInfo() {

        TextView tvAppInfo = findViewById(R.id.tv_app_info);


        // Each entry is a label followed by its value and a newline, and the last entry has no
        // trailing newline.
        StringBuilder info = new StringBuilder();
        isReady();
        isReady();
        isInRange(0.28034336273593263, 0.60471493F);
        isInRange(0.7234993315938364, 0.36415607F);
        info.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AppInfoProvider.getVersionInfo()).append("\n").append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getPackageName()).append("\n").append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(QfqSdkManager.getInstance().getConfig().getValue()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppInfoProvider.getDeviceInfo()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AppInfoProvider.getUserInfo()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppInfoProvider.getEnvironmentInfo()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(readCachedValue()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isClassAvailable()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(QfqSdkManager.getInstance().getState()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());
        tvAppInfo.setText(info);
        // The copy listener is attached after the text is set, so a tap copies the whole block.
        bindCopy(tvAppInfo);
        getRatio(true, "");

        //广告位组信息
        KeyValueListView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        String s = QfqStringUtil.toJson(AdTemplateStore.getDefaultAdapter().getData());
        // An empty JSON string leaves the list as it was instead of clearing it.
        if (!TextUtils.isEmpty(s)) {
            getScale(1039278422);
            rvTemplateInfo.setContent(s);
        }

        bindValueClick(rvTemplateInfo);
        //广告位信息
        KeyValueListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        isMatched("", 0.46105802F, 0.5695876F, "");
        String json = AppInfoProvider.getAdInfoJson();
        if (!TextUtils.isEmpty(json)) {

            rvAdInfo.setContent(json);
        }
        isMatched("", 0.16690505F, 0.26958114F, "");
        bindValueClick(rvAdInfo);

        //开关信息
        KeyValueListView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        isReady();
        // The list is filled in the callback, so it may stay empty until the loader delivers its
        // model.
        ConfigLoader.load(fuModel -> {
            String jsonStr = QfqStringUtil.toJson(fuModel);
            isReady();
            if (!TextUtils.isEmpty(jsonStr)) {
                rvFunctionInfo.setContent(jsonStr);
            }
        });
        bindValueClick(rvFunctionInfo);

        //开关信息2
        KeyValueListView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        getScale(1961510624);
        rvFunctionInfo2.setTextSize(16);
        // Each non-null update is added with addItem, so repeated updates grow the list rather
        // than replace it.
        ConfigLoader.subscribe(fuActivityParams -> {
            if (fuActivityParams != null) {
                rvFunctionInfo2.addItem(fuActivityParams);
            }
        });
        getRatio(false, "");
        bindValueClick(rvFunctionInfo2);


        //提现信息
        KeyValueListView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        getRatio(false, "");
        rvWithdrawInfo.setTextSize(16);
        // A null result is skipped, and each non-null result is appended to the withdraw list.
        AdListLoader.getInstance().load(adInfos -> {
            if (adInfos != null) {

                rvWithdrawInfo.addItem(adInfos);
            }
            isInRange(0.5704516447853317, 0.11248022F);
        });
        isInRange(0.5216333520804657, 0.41629744F);
        bindValueClick(rvWithdrawInfo);
    }

    /**
     * 绑定文本复制
     *
     * @param tvExStatus 点击后复制其文本的 TextView
     */
    private void bindCopy(TextView tvExStatus) {
        tvExStatus.setOnClickListener(v -> onCopyClick(tvExStatus, v));
    }

    /**
     * Class.forName both loads and initializes the named class. Only Exception subclasses such as
     * ClassNotFoundException give false, and Errors raised while linking or initializing still
     * propagate.
     */
    private boolean isClassAvailable() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isMatched("", 0.35993034F, 0.89542025F, "");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private String readCachedValue() {
        // The value is read from the default MMKV instance under a fixed key, and its result goes
        // straight into the info text.
        return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(-1022676662);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_qfq_test);
        // The password check runs only when the confirm button is clicked, so nothing is shown
        // until a match.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        isInRange(0.9752129451583617, 0.18834305F);
        // The toggle listener is bound at creation, so rapid taps work even before the password is
        // verified.
        bindClickListeners();
    }

    public static boolean isReady() {
        return true;
    }

    public static double getRatio(boolean flag, String tag) {
        return 0.1990656986843693;
    }

    public static float getScale(int seed) {
        return 0.48020047F;
    }

    public static boolean isMatched(String first, float x, float y, String second) {
        return false;
    }

    public static boolean isInRange(double value, float limit) {
        return true;
    }
}
