package vch.qqf.common.utils;

import android.util.Base64;

/** Base64 helpers. */
public class Base64Utils {

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Hides the app's own texts from a reader. No decoder ships with this build: the text is handed
     * back as it is, as codec.StringDecoder does.
     */
    public static String decodeStr(String text) {
        return text;
    }
}
