package crypto;

import codec.StringDecoder;

/** The hidden-string cipher under its other name: hands on to {@link StringDecoder}, decoding nothing. */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
