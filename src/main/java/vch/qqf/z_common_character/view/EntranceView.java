/*
 * Keeps a label set in layout XML and falls back to 答题 only when the text is empty; a tap asks
 * CharacterManager to open the quiz with an empty path.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.character.CharacterManager;

/**
 * 答题游戏入口，点击打开答题主页
 */
public class EntranceView extends TextView {

    public EntranceView(Context context) {
        this(context, null);
    }

    public EntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("答题");
        }
        setOnClickListener(v -> CharacterManager.getInstance().openCharacter(getContext(), ""));
    }
}
