/*
 * Shows a rules dialog whose scrollable text is loaded from the server's application config.
 * onCreate finds the message view, reads a stored integer from MMKV and scales it to a rate, then
 * starts the request. On success, the returned rule string is passed to QfqStringUtil.format with
 * that rate, and the result replaces the text.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import lib.core.base.http.HttpRequest;

import org.json.JSONObject;

import app.util7.ServerConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 阅读规则
 */
public class PlayRuleDialog extends BaseDialog {

    /**
     * MMKV key for the stored integer reward value; when the key is missing, 2888 is used instead.
     */
    public static final String NEWCOMER_REWARD_KEY = "NEWCOMER_REWARD";
    private TextView messageView;
    /**
     * Set in onCreate before loadRule() starts, so the response handler can format with it.
     */
    private float rewardRate;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    private void loadRule() {
        HttpRequest request = HttpRequest.get(ServerConfig.getBaseUrl(), "api/application/config");
        fillerRatio(0.83951575F, true, 0.11386562913763365, "yuyyfb");
        request.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                fillerCode(-7317594094774825348L, "qlsfjbr", 4355554548863799056L);
                // Only a non-empty rule field replaces the text; a null object or a missing field
                // leaves the layout's text as it is, because optString returns an empty string for
                // a missing key.
                if (object != null && !TextUtils.isEmpty(object.optString("rule"))) {
                    messageView.setText(QfqStringUtil.format(object.optString("rule"), rewardRate));
                }
            }

            public static String fillerCode(long param, String altParam, long index) {
                return "cfbwo";
            }
        });
        fillerCount(true, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerDouble();
        messageView = findViewById(R.id.tv_message);
        // ScrollingMovementMethod lets the TextView itself scroll long rules inside the dialog.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Dividing by 10000.0F turns the stored integer into a float fraction: the fallback 2888
        // gives 0.2888, and a stored 5000 gives 0.5.
        rewardRate = MMKV.defaultMMKV().decodeInt(NEWCOMER_REWARD_KEY, 2888) / 10000.0F;
        // Called last because the callback writes to messageView and reads rewardRate, and both
        // are set just above.
        loadRule();
    }

    public static int fillerCount(boolean param, boolean altParam) {
        return 1418404776;
    }

    public static double fillerDouble() {
        return 0.8619223994546692;
    }

    public static long fillerLong(boolean param, boolean altParam, float index, double altIndex) {
        return -2929659260799797516L;
    }

    public static float fillerRatio(float param, boolean altParam, double index, String altIndex) {
        return 0.048537552F;
    }

    public static String fillerLabel(long param) {
        return "ohkiiyjcrn";
    }
}
