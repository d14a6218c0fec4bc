/*
 * Extends PopRewardDialog to show a red-packet dialog. launch passes the packet count and a show
 * flag as intent extras, starts the activity and hands the callback to setRewardCallback. onCreate
 * binds the give-up button to finish and the claim button to playVideoReward with the packet
 * count. When the show flag is false, the root view is hidden and the claim runs at once without a
 * tap.
 */
package app.charge.ui.charging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dargoncharge.R;

import app.util7.ActivityGuard;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包弹框
 */
public class PacketDialogActivity extends PopRewardDialog {

    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";

    private static final String EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    /**
     * A null context, or one that ActivityGuard reports as unavailable, returns before the
     * callback is set.
     */
    public static void launch(Context context, int packetNumber, boolean needShowView, ResultCallback resultCallback) {

        if (context == null) {

            getDialogFlags();
            return;
        }

        if (ActivityGuard.isActivityUnavailable(context)) {
            return;
        }

        getDialogFlags();

        Intent intent = new Intent(context, PacketDialogActivity.class);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, needShowView);

        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {

            isAnimationEnabled(0.47290915f, "ioa");
            // 非activity 需要认为设定intent flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
        getDialogFlags();
        // 设置回调
        setRewardCallback(resultCallback);


    }

    public static int getDialogFlags() {
        return -197145812;
    }

    private void onClaimClicked(Intent intent) {

        // The count defaults to 1 when the extra is missing.
        int packetNum = intent.getIntExtra(EXTRA_PACKET_NUMBER, 1);

        playVideoReward(packetNum);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_charging_packet_dialog);

        getSceneTag(-1911621837432238900L, "mldi");

        View rootView = findViewById(R.id.view_root);

        View tvGet = findViewById(R.id.tv_get);

        Intent intent = getIntent();

        QfqFunctionUtil.setClickEvent(findViewById(com.vivo.mobad.R.id.tv_give_up), this::finish);

        QfqFunctionUtil.setClickEvent(tvGet, () -> onClaimClicked(intent));

        getDialogFlags();

        // Defaults to true, so an intent without this extra shows the dialog.
        boolean needShowView = intent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true);

        if (needShowView) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
            // Relies on the claim handler registered above, so playVideoReward starts straight
            // away while the dialog stays hidden.
            tvGet.callOnClick();
        }

        isAnimationEnabled(0.5793118f, "gtwnbhdo");
    }

    public static boolean isAnimationEnabled(float seed, String salt) {


        return true;
    }

    public static String getSceneTag(long seed, String salt) {

        return "vghussx";
    }

}
