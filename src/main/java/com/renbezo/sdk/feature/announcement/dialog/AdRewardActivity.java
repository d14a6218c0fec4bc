package com.renbezo.sdk.feature.announcement.dialog;

/**
 * The reward page an ad web page asks for (ad type 1): the same dialog as VideoDialogActivity,
 * built from the AdPanel in the intent, closing after its time.
 */
public class AdRewardActivity extends VideoDialogActivity {
}
