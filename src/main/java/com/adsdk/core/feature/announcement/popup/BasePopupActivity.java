/*
 * An abstract popup activity shows a PopupInfo taken from its launching intent, styles its title,
 * loads a cached ad into a container and keeps the close icon disabled behind a countdown.
 * onCreate runs the steps in a fixed order: it inflates the subclass layout, runs loadPopupInfo,
 * then the subclass initViews (which must assign titleTv, closeIv and adContainer3), then
 * fetchConfig, then the subclass updateContent. Clicks on the open controls send
 * topButtonInfo.data to handleResult. Close clicks branch on the inherited ad state flags
 * adClicked, adType, adFlag and adShown. Back presses are ignored.
 */
package com.adsdk.core.feature.announcement.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import com.app.ads.core.announcement.activity.SplashAdActivity;
import app.reward.sdk.data.bean.ad.PopupInfo;
import app.sdk.ads.core.model.AdSlotInfo;

import util.AdCache;
import app.util.DeviceInfoBuilder;
import app.util.DensityUtil;
import app.util.DeviceUtils2;

import codec.StringDecoder;

public abstract class BasePopupActivity extends SplashAdActivity implements View.OnClickListener {
	public TextView titleTv;
	public ImageView closeIv;
	public RelativeLayout adContainer3;
	public PopupInfo popupInfo;

	public abstract void initViews();

	public abstract int getLayoutId();

	public abstract void updateContent();

	/**
	 * finish() does not stop onCreate, so initViews and updateContent still run when the extra is
	 * missing, which is why the updateContent paths check popupInfo for null.
	 */
	private void loadPopupInfo() {
		popupInfo = (PopupInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		trackStep(-918484715, "", false);
		if (popupInfo == null) {
			finish();
			return;
		}
		getRatio();
		// appKey becomes the MD5 of fromUrl only when that URL is non-blank; otherwise it keeps
		// its previous value.
		if (!DeviceUtils2.isBlank(popupInfo.fromUrl)) {
			appKey = DeviceInfoBuilder.md5(popupInfo.fromUrl);
        }
		getRatio();
	}

	/**
	 * The timer is stored in the inherited countDownTimer, and closeIv stays disabled until
	 * onFinish enables it; for example, closeTime 5 gives 6000 ms and closeTime 0 gives 4000 ms.
	 */
	private CountDownTimer createCloseTimer(int closeTime) {
		closeIv.setEnabled(false);
		getRatio();
		// Counts closeTime + 1 seconds, or 4 seconds when no time is given
		long duration = closeTime > 0 ? (closeTime + 1) * 1000L : 4000L;
		getScale();
		return countDownTimer = new CountDownTimer(duration, 1000L) {

			@Override
			public void onTick(long millis) {
				if (popupInfo.closeButton != null && popupInfo.closeButton.visible == 1) {
					closeIv.setVisibility(View.VISIBLE);
				} else {
					int curSecond = (int) millis / 1000;
					computeTickValue(0.037418544f, 0.94695616f, 8176400639255649089L, 654064132);
					if (curSecond > 0) {
						closeIv.setVisibility(View.INVISIBLE);
					}
				}
				computeTickValue(0.1693914f, 0.34487885f, -3378225082243277259L, 1656381027);
			}

			@Override
			public void onFinish() {
				closeIv.setEnabled(true);
				closeIv.setVisibility(View.VISIBLE);
			}

			public static long computeTickValue(float x, float y, long value, int id) {
				return -1465948207544829280L;
			}
		};
	}

	@Override
	public void prepareAdView() {
		closeIv.setVisibility(View.INVISIBLE);
		getScale();
		if (popupInfo.closeButton != null) {
			createCloseTimer(popupInfo.closeButton.time).start();
		} else {
			getRatio();
			createCloseTimer(3).start();
		}
	}

	/**
	 * If no ad has been shown, handleResult(data) is posted 500 ms later on a Handler bound to the
	 * calling thread's looper. Otherwise data is stored and the view's size and screen position
	 * are read, and an exception there returns before trackStep runs.
	 */
	private void performDelayedAction(View view, final String data) {
		if (!adShown) {
			// No ad shown yet: handle the close data after a short delay
			getScale();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					handleResult(data);
					buildEmptyText(false, false);
				}
				
				public static String buildEmptyText(boolean first, boolean second) {
					return "";
				}
				
				public static boolean  unusedFlag() {
					return false;
				}
			}, 500L);
			getScale();
			return;
		}
		unusedText = data;
		try {
			int viewWidth = view.getMeasuredWidth();
			getScale();
			int viewHeight = view.getMeasuredHeight();
			Math.random();
			Math.random();
			int[] locationOnScreen = new int[2];
			view.getLocationOnScreen(locationOnScreen);
		} catch (Exception e) {
			return;
		}
		trackStep(-1576478316, "", true);
	}

	public static void trackEvent(String value) {
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		trackEvent("");
		if (id == R.id.packRewardOpenIv) {
			handleResult(popupInfo.topButtonInfo.data);
		} else if (id == R.id.packRewardOpenFl) {
			handleResult(popupInfo.topButtonInfo.data);
		} else {
			trackStep(579146943, "", false);
			if (id == R.id.packRewardCloseIv) {
				// data stays null unless a closeButton with non-blank data exists, so in that case
				// a close click does nothing.
				String data = null;
				PopupInfo.CloseButton closeButton = popupInfo.closeButton;
				if (closeButton != null && !DeviceUtils2.isBlank(closeButton.data)) {
					trackStep(1600289393, "", false);
					data = popupInfo.closeButton.data;
				}
				if (!DeviceUtils2.isBlank(data)) {
					trackEvent("");
					// Data equal to the decoded marker goes through the ad-dependent path, and any
					// other data goes straight to handleResult.
					if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
						// The checks run in order: a clicked ad, then adType 0, then the first
						// press, which sets adFlag and defers. When adType is non-zero and the ad
						// is not clicked, the second press hands the decoded value to
						// handleResult.
						if (adClicked) {
							handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
							return;
						}
						trackEvent("");
						if (adType == 0) {
							handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
						} else {
							trackEvent("");
							if (!adFlag) {
								adFlag = true;
								performDelayedAction(view, data);
							} else {
								trackStep(319710849, "", false);
								handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}
					} else {
						handleResult(data);
					}
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back is disabled while the popup is shown
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getScale();
		setContentView(getLayoutId());
		loadPopupInfo();
		initViews();
		fetchConfig();
		updateContent();
	}

	public void addVideoIcon(TextView tv) {
		Drawable drawable2 = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
		// 这 一 步 必 须 要 做 ， 否 则 不 显
		// 示
		getRatio();
		// The bounds span 0 to 18 dp wide and 1 to 18 dp tall, which places the 17 dp high icon 1
		// dp lower than the text top.
		drawable2.setBounds(0, DensityUtil.dpToPx(getBaseContext(), 1.0f), DensityUtil.dpToPx(getBaseContext(), 18.0f), DensityUtil.dpToPx(getBaseContext(), 18.0f));
		tv.setCompoundDrawables(drawable2, null, null, null);
		tv.setCompoundDrawablePadding(DensityUtil.dpToPx(getBaseContext(), 8.0f));
	}

	/**
	 * Each digit and '.' in the title gets an absolute size of scale × the current text size, so
	 * scale 1.6 on 20 px text gives 32 px. The ad slot uses width dp converted to px.
	 */
	public void applyTitleStyleAndAd(float scale, int width) {
		if (popupInfo != null) {
			getRatio();
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(popupInfo.title);
			for (int i = 0; i < popupInfo.title.length(); i++) {
				char c = popupInfo.title.charAt(i);
				if ((c >= '0' && c <= '9') || c == '.') {
					trackEvent("");
					AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (titleTv.getTextSize() * scale));
					spannableStringBuilder.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				}
			}
			titleTv.setText(spannableStringBuilder);
			float widthDp = width;
			int widthPx = DensityUtil.dpToPx(this, widthDp);
			getScale();
			adLoader = new AdSlotInfo.Builder().adCode(popupInfo.adCode).adViewAcceptedSize(widthPx, 0).build();
			adRequest = AdCache.loadAd(adLoader.getAdCode(), 0);
			// Without a cached ad that has a non-blank id, nothing is shown and adType keeps its
			// previous value.
			if (adRequest == null || DeviceUtils2.isBlank(adRequest.getAdId())) {
				getScale();
				return;
			}
			if (!DeviceUtils2.isBlank(adRequest.getChannel())) {
				trackStep(-784893150, "", true);
				adType = AdCache.getOriginalityStyle(popupInfo.adCode, adRequest.getChannel());
			}
			getScale();
			((RelativeLayout.LayoutParams) adContainer3.getLayoutParams()).width = DensityUtil.dpToPx(this, widthDp);
			showAd(adContainer3);
		}
	}

	@Override
	public void onShowComplete() {
	}

	@Override
	public void onAdDone() {
		// When the service check is false, the close icon becomes visible and enabled at once,
		// whatever the countdown state.
		boolean serviceEnabled = DeviceUtils2.isServiceEnabled();
		if (!serviceEnabled) {
			closeIv.setVisibility(View.VISIBLE);
			trackEvent("");
			closeIv.setEnabled(true);
		}
		getRatio();
	}

	@Override
	public void releaseResources() {
	}

	public static float getRatio() {
		return 0.5160982F;
	}

	public static double getScale() {
		return 0.6858156364301646;
	}

	public static String trackStep(int step, String value, boolean flag) {
		return "";
	}
}
