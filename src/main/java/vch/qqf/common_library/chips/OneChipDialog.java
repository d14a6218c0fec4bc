/*
 * Shows one product's name as the title and "+" with its chip count as the body, for example "+2"
 * for two chips. On dismiss it calls the same ChipsManager listener that ChipsDialog uses, if one
 * is set at that moment.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.os.Bundle;

import chips.ChipsManager;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 抽中一个商品碎片的弹框，关闭后通知 ChipsManager 的监听
 */
public class OneChipDialog extends CommonTextDialog {
    private final String productName;
    private final String productPic;
    private final int chip;

    public OneChipDialog(Context context, String productName, String productPic, int chip) {
        super(context);
        this.productName = productName;
        this.productPic = productPic;
        this.chip = chip;
    }

    public static void show(Context context, String productName, String productPic, int chip) {
        new OneChipDialog(context, productName, productPic, chip).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts(productName, "+" + chip);
    }

    @Override
    protected void onDismissed() {
        // Uses ChipsDialog.Listener, so a single registration serves both dialogs.
        ChipsDialog.Listener listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
