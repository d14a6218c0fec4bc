/*
 * TextView subclass whose text can come from a string resource passed through codec.StringDecoder.
 * decodeString reads the resource, encodes it to UTF-8 bytes and hands them to
 * StringDecoder.decode with a null second argument. setEncodeText and the four other static
 * methods all route through decodeString, so they give the same result for the same resource.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import codec.StringDecoder;

/**
 * 显示加密字符串资源的 TextView。资源文本交给 codec.StringDecoder 处理后再显示。
 */
public class DecodeTextView extends TextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses the view's own context, so it works any time after construction.
     */
    public void setEncodeText(int resId) {
        setText(decodeString(getContext(), resId));
    }

    public static String decodeString(Context context, int resId) {
        // An unknown resId makes getString throw Resources.NotFoundException before any decoding
        // happens.
        String text = context.getResources().getString(resId);
        return StringDecoder.decode(text.getBytes(StandardCharsets.UTF_8), null);
    }

    public static String getDecodedString(Context context, int resId) {
        return decodeString(context, resId);
    }

    public static String getDecodedText(Context context, int resId) {
        return decodeString(context, resId);
    }

    public static String getInstance(Context context, int resId) {
        return decodeString(context, resId);
    }

    public static String getString(Context context, int resId) {
        return decodeString(context, resId);
    }
}
