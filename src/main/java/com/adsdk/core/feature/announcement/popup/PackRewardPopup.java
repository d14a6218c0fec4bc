/*
 * A pack-reward popup binds three reward texts and an open button onto the base popup. initViews
 * finds views in qfq_activity_pack_pop_2, assigns the inherited titleTv, closeIv and adContainer3,
 * registers this activity for clicks on the open layout and close icon, and sets decoded
 * placeholder texts. updateContent then scales title digits by 1.6, requests a 280 dp ad and
 * replaces the texts with popupInfo values.
 */
package com.adsdk.core.feature.announcement.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;

import codec.StringDecoder;

public class PackRewardPopup extends BasePopupActivity {
	private TextView rewardText1Tv;
	private TextView rewardText2Tv;
	private TextView rewardText3Tv;
	private FrameLayout openLayout;
	private TextView openIconTv;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFlagValue(55539449, 3890355155448365835L);
	}

	@Override
	public void initViews() {
		// These inherited fields must be set here because the base prepareAdView and
		// applyTitleStyleAndAd dereference them.
		titleTv = findViewById(R.id.packRewardTv);
		emptyText();
		rewardText1Tv = findViewById(R.id.packRewardText1Tv);
		rewardText2Tv = findViewById(R.id.packRewardText2Tv);
		rewardText3Tv = findViewById(R.id.packRewardText3Tv);
		openLayout = findViewById(R.id.packRewardOpenFl);
		getFlagValue(709168243, -3159044865205653411L);
		openIconTv = findViewById(R.id.packRewardOpenIv);
		adContainer3 = findViewById(R.id.packRewardAdContainer);
		closeIv = findViewById(R.id.packRewardCloseIv);
		openLayout.setOnClickListener(this);
		checkFlag(5255219222806333189L);
		closeIv.setOnClickListener(this);
		titleTv.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
		rewardText1Tv.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
		checkFlag(1240019240572107546L);
		rewardText2Tv.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
		openIconTv.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	@Override
	public int getLayoutId() {
		return R.layout.qfq_activity_pack_pop_2;
	}

	@Override
	public void updateContent() {
		// This call does its own popupInfo null check, so it can run before the guard below.
		// Inside the guard, topButtonInfo is expected to be non-null.
		applyTitleStyleAndAd(1.6f, 280);
		if (popupInfo != null) {
			getFlagValue(-1620354525, -4493219063517754393L);
			rewardText1Tv.setText(popupInfo.text1);
			rewardText2Tv.setText(popupInfo.text2);
			rewardText3Tv.setText(popupInfo.text3);
			getFlagValue(-101866468, -8277843531088356335L);
			openIconTv.setText(popupInfo.topButtonInfo.text);
			// Only isVideo == 1 adds the 18 dp video icon to the left of the button text.
			if (popupInfo.topButtonInfo.isVideo == 1) {
				addVideoIcon(openIconTv);
			}
		}
	}

	public static long getFlagValue(int id, long value) {
		return -1569267342849069261L;
	}

	public static String emptyText() {
		return "";
	}

	public static boolean checkFlag(long value) {
		return true;
	}
}
