package app.tracking;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Takes the first text of the view tree as "title" and the second as "desc". */
public class ViewInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> collect(View view) {
        List<String> texts = new ArrayList<>();
        JsonViewInfoProvider.addTexts(view, texts);
        Map<String, Object> values = new HashMap<>();
        values.put("title", texts.isEmpty() ? null : texts.get(0));
        values.put("desc", texts.size() < 2 ? null : texts.get(1));
        return values;
    }
}
