/*
 * Holds a seed integer, 28 string constants and five static methods. Each string constant is
 * produced once at class initialization by StringCrypto.StringDecoder.decode. Each method ignores
 * its arguments and either returns one fixed value or does nothing. The methods do not call one
 * another or read the fields, and the class keeps no mutable state.
 */
package app.util;

public class TextResources {

    /**
     * SEED_VALUE is a compile-time constant that is copied into callers, so changing it needs
     * every reader recompiled; nothing in this class reads it.
     */
    public static final int SEED_VALUE = 76;
    /**
     * Set in declaration order at class initialization, so the first access to any member of this
     * class runs all 28 decode calls; a failure in any of them becomes
     * ExceptionInInitializerError.
     */
    public static final String textEntry01 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry02 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry03 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry04 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry05 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry06 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry07 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry08 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry09 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry10 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry11 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry12 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry13 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry14 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry15 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry16 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry17 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry18 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry19 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry20 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry21 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry22 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry23 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry24 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry25 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry26 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry27 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry28 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));

    /**
     * The body is empty: msg is discarded, nothing is written anywhere, and a null msg is
     * accepted.
     */
    public static void logMessage(String msg) {
    }

    /**
     * Returns 0.7340167F whatever the flag and timestamp are.
     */
    public static float computeRatio(boolean enabled, long timestamp) {
        return 0.7340167F;
    }

    /**
     * Returns the same empty, non-null string for every combination of arguments.
     */
    public static String formatValue(float ratio, boolean enabled, float base, long timestamp) {
        return "";
    }

    /**
     * Returns one fixed float. The message is never dereferenced, so null is accepted.
     */
    public static float measureOffset(boolean enabled, double input, String message, int flag) {
        return 0.0771088F;
    }

    /**
     * Returns the same five-letter literal whatever the magnitude, flag and boost are.
     */
    public static String buildLabel(double magnitude, boolean flag, float boost) {
        return "womut";
    }
}
