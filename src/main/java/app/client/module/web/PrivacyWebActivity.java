/*
 * Shows a web page with a fixed action button added beneath it, on top of the WebBaseActivity
 * setup. The button goes into the parent of the swipe-refresh layout, and the refresh layout is
 * resized to fill the height left over. Tapping the button opens PrivacyActivity's content page. A
 * result for request code 70 with result code 0 resets the privacy agreement, exits the app and
 * finishes this activity.
 */
package app.client.module.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.privacy.PrivacyActivity;

import codec.StringDecoder;

import app.calendar.helper.IntegrityChecker;

import app.util.DensityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacyWebActivity extends WebBaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup rootGroup = this.getSwipeRefreshLayout();
        constantId(788851684);
        // Without a refresh layout there is no parent to attach to, so no button is added.
        if (null == rootGroup) {
            return;
        }

        // The parent is cast to LinearLayout, and the button is appended after the refresh layout
        // as its last child.
        LinearLayout buttonLayout = (LinearLayout) rootGroup.getParent();
        buttonLayout.setBackgroundColor(Color.WHITE);
        constantWeight("", 0.15178271775857033, 0.1665349129265825);

        // The button is 180 by 45 dp, converted to pixels for the screen density, with 15 dp
        // margins above and below.
        int width = DensityUtil.dpToPx(this, 180.0F);
        int height = DensityUtil.dpToPx(this, 45.0F);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = DensityUtil.dpToPx(this, 15.0F);
        layoutParams.bottomMargin = DensityUtil.dpToPx(this, 15.0F);
        noteStep("", "");

        //button
        TextView actionButton = new TextView(this);
        actionButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        actionButton.setTextSize(18);
        actionButton.setTextColor(Color.WHITE);
        constantWeight("", 0.5905161172355894, 0.810125477275765);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        actionButton.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        actionButton.setGravity(Gravity.CENTER);

        buttonLayout.addView(actionButton, layoutParams);
        noteStep("", "");

        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            onActionClicked();
        });
        noteStep("", "");

        //调整一下refreshLayout
        LinearLayout.LayoutParams refreshLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // In a vertical LinearLayout, height 0 with weight 1 makes the refresh layout take all the
        // space left after the button's 45 dp plus its 30 dp of margins.
        refreshLayoutParams.weight = 1;
        refreshLayoutParams.height = 0;
    }

    private void onActionClicked() {
        PrivacyActivity.showContentPage(this);
        noteStep("", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        noteStep("", "");
        // A result code of 0 is Activity.RESULT_CANCELED. Any other request or result code is
        // ignored here.
        if (requestCode == 70) {
            if (resultCode == 0) { //拒绝用户协议
                // Clears the stored acceptance so the agreement no longer counts as agreed.
                PrivacyActivity.resetPrivacyAgreed(this); //恢复协议状态
                noteStep("", "");
                IntegrityChecker.exitApp(this);
                // Closes this screen as well as calling the exit helper.
                finish();
            }
        }
    }

    // The helpers below only return fixed values and have no other effect.
    public static void noteStep(String first, String second) {}

    public static double constantWeight(String label, double first, double second) {
        return 0.9121321679849719;
    }

    public static long constantId(int code) {
        return -717630117140281062L;
    }
}
