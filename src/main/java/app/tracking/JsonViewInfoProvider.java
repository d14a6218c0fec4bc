/*
 * Walks a view tree depth-first and collects the text of every TextView that has any, in child
 * order, into one list under "texts". The walk in addTexts is package-visible because
 * ViewInfoCollector reuses it.
 */
package app.tracking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Collects the non-empty texts of the view tree, in layout order, under "texts". */
public class JsonViewInfoProvider implements ViewInfoProvider {

    @Override
    public Map<String, Object> collect(View view) {
        List<String> texts = new ArrayList<>();
        addTexts(view, texts);
        Map<String, Object> values = new HashMap<>();
        values.put("texts", texts);
        return values;
    }

    static void addTexts(View view, List<String> texts) {
        // Subclasses of TextView such as Button count too, and texts are read whatever the view's
        // visibility.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so a group holding "Sale", an empty TextView
            // and a Button "Buy" gives ["Sale", "Buy"].
            for (int i = 0; i < group.getChildCount(); i++) {
                addTexts(group.getChildAt(i), texts);
            }
        }
    }
}
