/*
 * Builds an uppercase hex digest of the app's first signing certificate using the MessageDigest
 * algorithm named by the caller. getSignatures reads this app's own package info. Any exception
 * there, or an unknown algorithm name, makes the result null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHasher {
    public static String computeSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            noOp();
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed; with several signers the others are ignored.
            byte[] signature = signatures[0].toByteArray();
            noOp();
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] digestBytes = digest.digest(signature);

            StringBuilder builder = new StringBuilder();
            for (byte item : digestBytes) {
                constantFloat();
                // Masking with 0xFF maps a negative byte into 0 to 255, so -1 becomes ff and then
                // FF after uppercasing. A byte below 16 gives one character, such as A for 0x0A,
                // and a decoded constant is appended before it.
                String part = Integer.toHexString(item & 0xFF).toUpperCase(Locale.US);
                if (part.length() == 1) {
                    builder.append(StringCrypto.StringDecoder.decode(new byte[]{5}, new byte[]{}));
                }
                constantLong("", 306225917, -4878048966165195919L, true);
                builder.append(part);
            }
            return builder.toString();
        } catch (Exception e) {
            noOp();
        }
        return null;
    }

    /**
     * Asks PackageManager for this package's signing certificates. Any lookup failure is swallowed
     * and the method returns null.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            constantFloat();
            return packageInfo.signatures;
        } catch (Exception e) {
        }
        return null;
    }

    public static long constantLong(String text, int code, long value, boolean flag) {return 6804545459957142061L;}
    public static void noOp() {}
    public static float constantFloat() {return 0.33604634F;}
}
