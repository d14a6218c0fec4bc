/*
 * Activity dialog showing the withdraw title and the count extra, with its confirm button
 * relabelled 看视频. start packs count and adSlotId into the launching Intent. Confirming takes the
 * static watch listener, clears it, finishes and then calls it, so one listener fires at most
 * once.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonDialogActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现前看视频的提示页：显示提现金币数，确定后交给 setOnWatchVideoListener 设置的监听去播放视频
 */
public class QfqWithdrawVideoTipsActivity extends CommonDialogActivity {

    public interface OnWatchVideoListener {
        void onWatchVideo();
    }

    /**
     * Static and shared across launches; a listener stays set until a confirm consumes it or
     * another replaces it, and closing does not clear it.
     */
    private static OnWatchVideoListener watchVideoListener;

    public static void setOnWatchVideoListener(OnWatchVideoListener listener) {
        watchVideoListener = listener;
    }

    public static void start(Activity activity, int count, String adSlotId) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("count", count);
        intent.putExtra("adSlotId", adSlotId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing count extra shows 0.
        setTexts(DecodeTextView.decodeString(this, R.string.common_withdraw), String.valueOf(getIntent().getIntExtra("count", 0)));
        confirmButton.setText("看视频");
    }

    @Override
    protected void onConfirm() {
        // Copied to a local and cleared before finish and the callback, so a callback that sets a
        // new listener or reopens this page does not have its listener wiped afterwards.
        OnWatchVideoListener listener = watchVideoListener;
        watchVideoListener = null;
        finish();
        if (listener != null) {
            listener.onWatchVideo();
        }
    }
}
