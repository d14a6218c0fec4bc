/*
 * Encrypts a string with AES in ECB mode with PKCS5 padding under a fixed built-in key. It returns
 * unwrapped Base64, or null for null input or any cipher failure.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES encryption of values sent to the server (ECB, PKCS5 padding, Base64 text). */
public class QfqAESUtil {

    private static final byte[] KEY = "qfqcommonaeskey1".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // Padding always adds bytes up to the next 16-byte block. A 5-byte text gives 16
            // bytes, which is 24 Base64 characters. A 16-byte text gets a whole extra block and
            // gives 32 bytes.
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
