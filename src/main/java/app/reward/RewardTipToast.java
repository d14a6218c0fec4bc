/*
 * Shows a centered long toast whose inflated custom view holds two text views, one plain and one
 * highlighted, filled from the two strings.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipToast {

    /**
     * 以自定义布局居中显示奖励提示（普通文本 + 高亮文本）
     */
    public static void showRewardTip(Context context, String leftStr, String rightStr) {
        // Inflated with a null parent because a toast view has no container.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        trackEvent("dekoxgrwth");
        TextView leftTv = view.findViewById(R.id.tv_normal);
        TextView rightTv = view.findViewById(R.id.tv_highlight);
        leftTv.setText(leftStr);
        rightTv.setText(rightStr);
        trackEvent("ajsxqe");
        // The empty text is replaced by the custom view set below.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
        trackEvent("dosnreuoa");
    }

    /**
     * Returns a constant and records nothing.
     */
    public static double trackEvent(String action) {
        return 0.23448515659037195;
    }
}
