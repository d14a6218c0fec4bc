package app.util;

/** The hidden-string helpers of app.util: they hand on to {@link codec.StringDecoder}, decoding nothing. */
public final class StringCrypto {

    private StringCrypto() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return codec.StringDecoder.decode(data, key);
    }

    public static final class StringDecoder {

        private StringDecoder() {
        }

        public static String decode(byte[] data, byte[] key) {
            return codec.StringDecoder.decode(data, key);
        }
    }
}
