/*
 * The 我的 page has two buttons. The first is labelled with the decoded common_withdraw string and
 * opens RewardManager's withdraw dialog, passing 我的 plus that label as the source. The second
 * opens SettingActivity.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.CommonPageFragment;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 新版“我的”页：钱包提现与设置入口
 */
public class QfqUserAccountFragment extends CommonPageFragment {

    @Override
    protected CharSequence getPageTitle() {
        return "我的";
    }

    @Override
    protected void onPageCreated() {
        // Decoded once and captured by the lambda, so the button label and the source text always
        // use the same string.
        String withdraw = DecodeTextView.decodeString(requireContext(), R.string.common_withdraw);
        addButton(withdraw, () -> RewardManager.showWithdrawDialog(requireActivity(), "我的" + withdraw));
        addButton("设置", () -> startActivity(new Intent(requireContext(), SettingActivity.class)));
    }
}
