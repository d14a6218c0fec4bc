/*
 * Shows a dialog with a fixed title and one body line per chip entry, made of the product name, "
 * x" and the chip count. On dismiss it looks up the listener ChipsManager holds at that moment and
 * calls onDismiss if one is set.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import chips.ChipsManager;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 碎片大礼包弹框：列出每个商品已得的碎片，关闭后通知 ChipsManager 的监听
 */
public class ChipsDialog extends CommonTextDialog {

    /**
     * The callback that ChipsManager returns for the chip dialogs; OneChipDialog calls the same
     * one.
     */
    public interface Listener {
        void onDismiss();
    }

    private final ArrayList<LuckProductChip> chipList;

    public ChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        super(context);
        this.chipList = chipList;
    }

    public static void show(Context context, ArrayList<LuckProductChip> chipList) {
        new ChipsDialog(context, chipList).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder content = new StringBuilder();
        // A null list gives an empty body.
        if (chipList != null) {
            for (LuckProductChip chip : chipList) {
                // Newlines go only between entries, so chips (A, 2) and (B, 1) give "A x2\nB x1".
                if (content.length() > 0) {
                    content.append('\n');
                }
                content.append(chip.productName).append(" x").append(chip.chip);
            }
        }
        setTexts("碎片大礼包", content);
    }

    @Override
    protected void onDismissed() {
        // Looked up at dismiss time, so a listener swapped while the dialog is open is the one
        // called.
        Listener listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
