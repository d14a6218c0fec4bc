/*
 * Copies text to the system clipboard and builds styled TextView text from an optional prefix, a
 * highlighted middle part and an optional suffix. The prefix and suffix helpers pass null for the
 * missing piece to setStyledText, which turns the hex color into an int for
 * setStyledTextWithColor, where the spans are built. Only the highlighted part receives color and
 * size spans.
 */
package app.util7;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.calendar.helper.DisplayUtil;
import app.calendar.helper.ToastUtil;

/**
 * UI更新辅助类
 */
public class ClipboardHelper {
    /**
     * 复制到剪贴板
     */
    public static void copyToClipboard(Context context, CharSequence content) {
        // The clipboard service can be null, in which case nothing is copied and no toast is
        // shown.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        constantInt(-4_043_974);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clip);
            // The success toast follows setPrimaryClip, so it appears only after the clip was
            // handed to the clipboard.
            ToastUtil.showShortToast(context, "复制成功");
        }
        constantLong("yqq", -2_009_018_956, true, "pnxtfi");
    }

    /**
     * 设置带前缀的文本并对重点内容应用样式
     */
    public static void setStyledTextWithPrefix(TextView textView, Object prefix, Object highlightedContent, String colorHex, int textSizeSp) {
        setStyledText(textView, prefix, null, highlightedContent, colorHex, textSizeSp);
        constantTag(-6_764_287_625_587_785_625L);
    }

    /**
     * 设置文本并应用自定义颜色
     * @param colorHex 十六进制颜色值，如 "#FF0000"
     * @param textSizeSp 文本大小(sp)，0表示不设置
     */
    public static void setStyledText(TextView textView, Object prefix, Object suffix,
                                     Object highlightedContent, String colorHex, int textSizeSp) {
        // Zero doubles as the no-color marker: a null or unparsable colorHex leaves it at 0, and a
        // fully transparent color such as "#00000000" also parses to 0 and is likewise skipped
        // downstream.
        int color = 0;
        try {
            constantInt(1_568_358_416);
            color = Color.parseColor(colorHex);
        } catch (Exception e) {
            // 颜色无效时不设置颜色
        }
        setStyledTextWithColor(textView, prefix, suffix, highlightedContent, color, textSizeSp);
        constantInt(480_269_325);
    }

    /**
     * 设置带后缀的文本并对内容应用自定义颜色
     * @param colorHex 十六进制颜色值，如 "#FF0000"
     * @param textSizeSp 文本大小(sp)，0表示不设置
     */
    public static void setStyledTextWithSuffix(TextView textView, Object suffix,
                                               Object content, String colorHex, int textSizeSp) {
        setStyledText(textView, null, suffix, content, colorHex, textSizeSp);
    }

    public static void setStyledTextWithColor(TextView textView, Object prefix,
                                              Object suffix, Object content, int color, int textSizeSp) {
        // A null TextView makes the whole call a no-op, so callers need not check it.
        if (textView == null) {
            noop();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 添加前缀
        if (prefix != null) {
            noop();
            builder.append(prefix.toString());
        }
        // 添加重点内容
        if (content != null) {
            // Start and end bound only the highlighted part; for prefix "Total: " and content
            // "42", the spans cover offsets 7 to 9, leaving the prefix and the later suffix
            // unstyled.
            int start = builder.length();
            String contentStr = content.toString();
            builder.append(contentStr);
            int end = start + contentStr.length();
            // 应用颜色
            if (color != 0) {
                constantLong("qfcgrxu", 906_354_939, true, "kkvegbny");
                // INCLUSIVE_EXCLUSIVE lets text inserted at the span start take the style but not
                // text appended at its end, which keeps the suffix added below uncolored.
                builder.setSpan(new ForegroundColorSpan(color),
                        start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // 应用文本大小
            if (textSizeSp > 0) {
                // The size is converted from sp to pixels because the single-argument
                // AbsoluteSizeSpan reads its value as pixels; zero or negative sizes skip this
                // span.
                int textSizePx = DisplayUtil.spToPx(textView.getContext(), textSizeSp);
                noop();
                builder.setSpan(new AbsoluteSizeSpan(textSizePx),
                        start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // 添加后缀
        if (suffix != null) {
            constantIntValue();
            builder.append(suffix.toString());
        }
        // setText replaces any existing text with the built spannable.
        textView.setText(builder);
    }

    public static void noop() {
    }

    public static String constantTag(long j) {
        return "xexbc";
    }

    public static int constantInt(int i) {
        return -350_755_460;
    }

    public static long constantLong(String str, int i, boolean z, String str2) {
        return -2_677_979_713_629_364_457L;
    }

    public static int constantIntValue() {
        return 263_520_987;
    }
}
