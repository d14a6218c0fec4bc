/*
 * A vertical list of plain TextView rows, each shown as "name: value" and built from JSON text.
 * setContent replaces all rows and addItem appends. An array is walked element by element. Taps go
 * to whatever listener is set at tap time, so the listener can be set after the rows exist.
 */
package app.sdk.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.core.debug.widget.model.KeyValueItem;
import vch.qqf.common.utils.QfqStringUtil;

/** Rows of name and value, read from a JSON object (or array of objects); a tap on a row hands it on. */
public class KeyValueListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(KeyValueItem item);
    }

    /**
     * Applies only to rows added after the call; existing rows keep their size.
     */
    private float textSize = 14;
    private OnValueClickListener listener;

    public KeyValueListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Shows the fields of the JSON, one row each. */
    public void setContent(String json) {
        removeAllViews();
        addJson(json);
    }

    /** Adds the fields of an object (as its JSON). */
    public void addItem(Object item) {
        addJson(item instanceof JSONObject ? item.toString() : QfqStringUtil.toJson(item));
    }

    private void addJson(String json) {
        try {
            // The first non-blank character picks the parser, and anything else is parsed as an
            // object.
            Object value = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // Each element is rendered recursively, so nested arrays flatten. A bare
                    // element such as 5 is not an object and becomes one row with an empty name.
                    addJson(String.valueOf(array.get(i)));
                }
                return;
            }
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Nested objects and arrays appear as their JSON text, and a JSON null shows as
                // null.
                addRow(new KeyValueItem(key, String.valueOf(object.opt(key))));
            }
        } catch (Exception e) {
            // Unparseable or null input becomes one row with an empty name. Rows already added for
            // earlier array elements stay.
            addRow(new KeyValueItem("", json));
        }
    }

    private void addRow(KeyValueItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        row.setText(item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
