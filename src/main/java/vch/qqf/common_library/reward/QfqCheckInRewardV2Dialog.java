/*
 * Activity dialog titled with 签到 joined to the decoded common_reward string, with no content line.
 * Confirming asks CheckinBonusManager to load the check-in list, then finishes; closing just
 * finishes through the base class.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;

import app.checkin.CheckinBonusManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonDialogActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 签到奖励弹框，确定后打开签到列表
 */
public class QfqCheckInRewardV2Dialog extends CommonDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("签到" + DecodeTextView.decodeString(this, R.string.common_reward), null);
    }

    @Override
    protected void onConfirm() {
        CheckinBonusManager.getInstance().loadCheckinList(this);
        finish();
    }
}
