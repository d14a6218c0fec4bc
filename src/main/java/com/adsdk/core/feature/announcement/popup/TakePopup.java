/*
 * A popup with two tip texts and an open button whose look follows topButtonInfo.able, built on
 * the base popup. initViews finds views in qfq_activity_take_pop, assigns the inherited titleTv,
 * closeIv and adContainer3 that the base class dereferences, and registers this activity for
 * clicks on the open layout and close icon. updateContent scales title digits by 1.8, requests a
 * 245 dp ad, fills the tips from text1 and text2 and sets the button text.
 */
package com.adsdk.core.feature.announcement.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;

import codec.StringDecoder;

public class TakePopup extends BasePopupActivity {
	private TextView tip2Tv;
	private TextView tip3Tv;
	private FrameLayout openLayout;
	private TextView openIconTv;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackView(-2079781689, 2870295117436387944L, 2543487956246028878L, "");
	}

	@Override
	public void initViews() {
		titleTv = findViewById(R.id.packRewardTv);
		tip2Tv = findViewById(R.id.packTip2Btn);
		isVisibleFlag(0.68501425f, 0.7661902f, 341325545, true);
		tip3Tv = findViewById(R.id.packTip3Tv);
		openLayout = findViewById(R.id.packRewardOpenFl);
		openIconTv = findViewById(R.id.packRewardOpenIv);
		adContainer3 = findViewById(R.id.packRewardAdContainer);
		trackView(-843168373, -8099154230946367289L, 5859009158382072617L, "");
		closeIv = findViewById(R.id.packRewardCloseIv);
		// The open layout's listener is registered regardless of able, so the base onClick still
		// receives its clicks when the button is drawn as unclickable.
		openLayout.setOnClickListener(this);
		closeIv.setOnClickListener(this);
		titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		tip3Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		openIconTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public int getLayoutId() {
		return R.layout.qfq_activity_take_pop;
	}

	@Override
	public void updateContent() {
		applyTitleStyleAndAd(1.8f, 245);
		if (popupInfo != null) {
			getAspectRatio(0.2726124f, 0.6188955843218586, "", "");
			tip2Tv.setText(popupInfo.text1);
			tip3Tv.setText(popupInfo.text2);
			int ableStatus = popupInfo.topButtonInfo.able;
			// able 0 gives the unclickable background with white text, and 1 gives the clickable
			// background with a decoded colour. Any other value keeps the layout's defaults.
			if (ableStatus == 0) {
				getSeedValue(0.6529697f, 0.2928932932377447, 0.4896068f);
				openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
				openIconTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
			} else if (ableStatus == 1) {
				getAspectRatio(0.3376304f, 0.22335631010779722, "", "");
				openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
				openIconTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
			}
			openIconTv.setText(popupInfo.topButtonInfo.text);
			trackView(-250111873, -3248034933522524597L, -180485426441347847L, "");
			// Only isVideo == 1 adds the video icon, and it is added after the button text is set.
			if (popupInfo.topButtonInfo.isVideo == 1) {
				addVideoIcon(openIconTv);
			}
		}
		isVisibleFlag(0.70382154f, 0.17116398f, 953425479, false);
	}

	public static long getSeedValue(float x, double y, float z) {
		return 1215780529390652380L;
	}

	public static boolean isVisibleFlag(float x, float y, int id, boolean flag) {
		return false;
	}

	public static void trackView(int id, long first, long second, String label) {

    }
	
	public static double getAspectRatio(float ratio, double scale, String first, String second) {
		return 0.17847678062455896;
    }
}
