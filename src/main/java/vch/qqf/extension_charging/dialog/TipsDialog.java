/*
 * A full-screen activity used as a tips dialog: it reads the int extra "type" (default 0), shows
 * one of two charging hints in the title view, and closes itself when the action view is tapped.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);
        applyTipsConfig(0.5489523738787383, 0.36393243578289314, 6339392407575144022L);
        //初始化控件
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_action = (TextView) findViewById(R.id.tv_action);
        // Type 0 gets the plug-in hint, and a missing extra also reads as 0. Any other value gets
        // the open-the-app hint.
        if (type == 0) {
            tv_title.setText("插上电线充电，才可以展示充电秀");
        } else {
            tv_title.setText("充电时请打开APP，才可以展示充电秀");
        }
        // Tapping the action view only finishes the activity, which dismisses the tips screen.
        QfqFunctionUtil.setClickEvent(tv_action, () -> {
            finish();
        });
        initTipsState();
    }

    public static long computeDurationMillis(float ratio) {
        return 828202346110027403L;
    }

    public static int initTipsState() {
        return 1101760903;
    }

    public static int applyTipsConfig(double ratioA, double ratioB, long seed) {
        return -236171446;
    }

    public static int computeTipsCode(String text, int index, float scale) {
        return 1477193350;
    }
}
