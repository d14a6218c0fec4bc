package codec;

import java.nio.charset.StandardCharsets;

/**
 * The decoder of the app's hidden strings. It decodes nothing: the data bytes
 * are handed back as they are, read as UTF-8, and the key is not used.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
