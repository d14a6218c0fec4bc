/*
 * Shows a check-in reward screen whose headline depends on the consecutive check-in day count read
 * from the shared UserCenterViewModel navigator result, then offers an open button that plays a
 * reward ad. When the ad callback reports it was shown, a POST check-in request goes to the API
 * base host, and on success the returned coin count is sent to statistics and a result dialog is
 * shown before the screen closes. One Handler posts a delayed binding of the open button after 1.5
 * seconds, and its pending tasks are cleared when the ad starts and again in onDestroy. The static
 * isAdShowing flag is set on creation and cleared once the ad callback responds.
 */
package com.telrevo.component.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dargoncharge.R;
import lib.core.base.http.HttpRequest;
import com.velnelin.app.model.ActivityConfig;
import app.ads.manager.AdManager2;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.video.ChannelInfo;

import ad.feed.AdReportBuilder;
import ad.feed.VideoShowListener;
import ad.feed.AdRequestBuilder;

import app.host.ApiHost;
import app.host.UserCenterViewModel;

import app.calendar.helper.StatusBarHelper;
import app.calendar.helper.AdLoader;
import app.calendar.helper.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Built with the no-argument Handler constructor, so delayed tasks run on the looper of the
     * thread that constructs the activity.
     */
    private Handler handler;
    /**
     * Static, so one value is shared across all instances and can be read without one.
     */
    public static boolean isAdShowing = false;

    public CheckInPacketActivity() {
        handler = new Handler();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the close transition; it sits right after
        // super.finish() so it applies to this closing.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isAdShowing = true;
        // When no navigator result has been delivered yet, the screen closes at once and none of
        // the setup below runs.
        ActivityConfig model = UserCenterViewModel.getInstance().getNavigatorResult().getValue();
        if (model == null) {
            finish();
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int days = model.getCheckinKeepDays();
        // end of the enlarged part of the text
        int end = 3;
        // Day counts 4 and 7 get fixed text with span ends 3 and 4. Other counts read the coin
        // entry at index days, which needs exactly seven entries and days below 7 to stay in
        // range.
        if (days == 4) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (days == 7) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            end = 4;
        } else {
            if (model.getCheckinCoinList() != null && model.getCheckinCoinList().size() == 7 && days < 7) {
                try {
                    String keep = model.getCheckinCoinList().get(days).toString();
                    ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The end is offset by 2 to match the span start at index 2. For example, an
                    // entry of 150 gives end 3 + 2 = 5, so characters 2 to 4 are enlarged.
                    end = keep.length() + 2;
                    ssb.append(keep);
                    ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                }
            } else {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Enlarges the characters from index 2 up to, but not including, end by 1.8 times.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(ssb);
        findViewById(R.id.iv_open).setOnClickListener(v -> {
            onOpenClick(v);
        });
        // After 1500 ms, bindOpenButton runs as if the button were tapped, unless showRewardAd has
        // already cleared this handler.
        handler.postDelayed(() -> {
            bindOpenButton();
        }, 1500);
        // The ad for this key is shown only when AdLoader does not report it as blocked for this
        // activity.
        if (!AdLoader.isShowBlocked(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.showAdAtWithKey(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View v) {
        bindOpenButton();
    }

    /**
     * Both the tap path and the delayed task go through QfqFunctionUtil.throttle with the open
     * button and a 2000 ms interval, and showRewardAd is the throttled action.
     */
    private void bindOpenButton() {
        View view = findViewById(R.id.iv_open);
        QfqFunctionUtil.throttle(view, () -> {
            showRewardAd();
        }, 2000);
    }

    private void showRewardAd() {
        // Drops the pending delayed bind so the 1.5 second timer cannot start another ad request
        // after this one.
        handler.removeCallbacksAndMessages(null);
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false);
        AdManager2.loadFallbackAd(this, builder, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // When the video appears, the ad for the other key is preloaded if it is not
                // already loaded, so it is ready for a later screen.
                if (!AdLoader.isLoaded(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdLoader.preloadAdWithKey(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(boolean isShow, String from) {
                // Only a shown ad leads to the check-in request; otherwise the screen closes
                // without a reward. In both cases isAdShowing is cleared afterwards.
                if (isShow) {
                    requestCheckIn(from);
                } else {
                    finish();
                }
                isAdShowing = false;
            }
        });
    }

    private void requestCheckIn(String from) {
        String spKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + from;
        String api = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The base request always carries one parameter set to 1. The source, the value 4 and the
        // channel code for 4 are added only when from is non-empty.
        HttpRequest request = HttpRequest.post2(ApiHost.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(from)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), from);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelInfo.channelCode(4));
        }
        request.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    // optInt yields 0 when the key is absent, and trackReward then leaves out the
                    // numeric parameter.
                    int coin = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportReward(CheckInPacketActivity.this, coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String content = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The dialog carries the coin count and content, plus a string formatted with
                    // the view model's current coin and cash totals.
                    AdManager2.showDialogWithCallback(CheckInPacketActivity.this, "", new AdReportBuilder()
                            .setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setDeviceIdInt(coin)
                            .setDeviceBrand(content)
                            .setChannel(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                            .setSkipAllowed(true)
                            .setMuted(true), null);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String reason, String response) {
                super.onError(code, reason, response);
                // Shows the server's reason when it has one, and fixed text otherwise.
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(reason) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : reason);
            }

            @Override
            public void onFinish(boolean suc) {
                super.onFinish(suc);
                // Closes the screen when the request reports it has finished, whatever the value
                // of suc.
                finish();
            }
        });
    }

    /**
     * Static entry point that forwards to the private trackReward. The iPassVersion argument
     * receives the coin count from onSuccess.
     */
    public static void reportReward(CheckInPacketActivity activity, int iPassVersion, String content) {
        activity.trackReward(iPassVersion, content);
    }

    @Override
    public void onDestroy() {
        // Clears any pending delayed bind so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void trackReward(int type, String content) {
        // Builds one event, adds type only when it is non-zero and content only when it is
        // non-empty, then sends it.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (type != 0){
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        }
        if (!QfqStringUtil.isStringEmpty(content)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        }
        statistics.send();
    }

}
