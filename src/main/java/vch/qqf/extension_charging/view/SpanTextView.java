/*
 * A TextView that, during drawing, shortens text reaching its max line count. It keeps a prefix,
 * then adds "..." and an orange clickable "全文" label. Tapping it lifts the line cap and shows the
 * full text followed by a "收起" label, which sets six lines and shortens the text again. The cut
 * point comes from the layout's visible end of the last allowed line. LinkMovementMethod makes the
 * labels clickable.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpanTextView extends androidx.appcompat.widget.AppCompatTextView {

    private final String TAG = "SpanTextView";
    private static final String ELLIPSIS = "...";

    /**
     * Characters trimmed from the end of the last visible line to make room for the label.
     */
    private static final int minVisibleLength = 3;
    /**
     * Toggled by setEnableEllipsizeWorkaround and read in onDraw.
     */
    private volatile boolean ellipsizeEnabled = true;

    /**
     * Created lazily in onDraw and reused. setExpandText and setHiddenText use it, so they need
     * onDraw to have created it first.
     */
    private SpannableStringBuilder builder;
    private SpannableString expandSpan = new SpannableString(EXPAND_TEXT);
    private SpannableString collapseSpan = new SpannableString(COLLAPSE_TEXT);

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // getMaxLines exists only from JELLY_BEAN onward.
        if (ellipsizeEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = getLayout();
            //行数达到最大行数时自行截断并追加“全文”
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                CharSequence text = getText();

                // Character offset just after the last visible character of the last allowed line.
                int lineEnd = layout.getLineVisibleEnd(getMaxLines() - 1);

                // lineEnd must be large enough for the subtractions in setHiddenText, and text
                // must be longer than lineEnd, meaning some of it is hidden.
                if (lineEnd >= minVisibleLength + ELLIPSIS.length() - 1 && text.length() > lineEnd) {

                    // Reuses one builder instead of allocating a new one on each redraw.
                    if (builder == null) {
                        builder = new SpannableStringBuilder();
                    } else {
                        builder.clear();
                    }
                    if (text instanceof String) {
                        setHiddenText(text, lineEnd);
                    } else {
                        setHiddenText(text, lineEnd);
                    }
                }
            }
        }
        // The setText calls above trigger a new layout and another draw. After expanding, max
        // lines is Integer.MAX_VALUE, so the line count never reaches it and the text stays full.
        super.onDraw(canvas);
    }

    private static final String EXPAND_TEXT = "全文";
    private static final String COLLAPSE_TEXT = "收起";

    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            //文字与图标居中处理
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();

            // The midpoint between baseline+descent and baseline+ascent is the text's centre;
            // subtracting half the drawable height centres the icon on it. For y=100, ascent -30,
            // descent 8 and bounds bottom 20, the result is (108+70)/2 - 10 = 79.
            int transY = ((y + fm.descent + y + fm.ascent) / 2
                    - b.getBounds().bottom / 2);

            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    public static class ClickSpan extends ClickableSpan {

        private String label;
        private ClickListener listener;

        public ClickSpan(String label, ClickListener listener) {
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(View widget) {
            // Passes the span's label as the data argument.
            listener.onSpanClick(widget, label);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            // Drawn without an underline, in a fixed orange colour.
            ds.setColor(Color.parseColor("#FF873C"));
        }

    }

    public static interface ClickListener {
        void onSpanClick(View view, Object data);

    }

    private void expandOnClick(CharSequence text, int lineEnd, View widget, Object data) {
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, lineEnd);
    }

    private void collapseOnClick(CharSequence text, int lineEnd, View widget, Object data) {
        // Always resets to six lines and reuses the cut offset from the first truncation.
        setMaxLines(6);
        setHiddenText(text, lineEnd);
    }

    public void setEnableEllipsizeWorkaround(boolean enableEllipsizeWorkaround) {
        this.ellipsizeEnabled = enableEllipsizeWorkaround;
    }

    public void setExpandText(CharSequence text, int lineEnd) {
        CharSequence subSequence = text.subSequence(0, lineEnd - minVisibleLength);
        builder.clear();
        builder.append(text);
        collapseSpan = new SpannableString(COLLAPSE_TEXT);
        // The span covers both characters of the label (0 to 2).
        collapseSpan.setSpan(new ClickSpan("收起", (widget, data) -> collapseOnClick(text, lineEnd, widget, data)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(collapseSpan);
        setText(builder);
        // 可以使用下面的点击链接
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(CharSequence text, int lineEnd) {
        // Keeps lineEnd - 5 characters: for lineEnd 40, it keeps 35 characters, then "..." and
        // "全文".
        CharSequence subSequence = text.subSequence(0, lineEnd - minVisibleLength - ELLIPSIS.length() + 1);
        Log.e(TAG, "setHiddenText: " + subSequence);
        builder.clear();
        builder.append(subSequence).append(ELLIPSIS);
        expandSpan = new SpannableString(EXPAND_TEXT);
        expandSpan.setSpan(new ClickSpan("全文", (widget, data) -> expandOnClick(text, lineEnd, widget, data)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(expandSpan);
        setText(builder);
        // 可以使用下面的点击链接
        setMovementMethod(LinkMovementMethod.getInstance());
    }

}
