/*
 * Decrypts a byte array with a private key supplied as Base64 PKCS#8 text and returns the
 * plaintext as a UTF-8 string. The key algorithm name and the cipher transformation both come from
 * StringCrypto.decrypt.
 */
package app.util;

import android.util.Base64;

import app.util.StringCrypto;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecrypter {

    /**
     * Every failure, such as bad Base64, an invalid key spec, an unknown algorithm or a padding
     * error, is thrown to the caller.
     */
    public static String decryptWithPrivateKey(byte[] cipherText, String privateKeyBase64) throws Exception {
        byte[] privKeyByteArray = Base64.decode(privateKeyBase64, Base64.DEFAULT);
        tick(false, 0.9157123568770263);
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(privKeyByteArray);
        KeyFactory keyFactory = KeyFactory.getInstance(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        PrivateKey key = keyFactory.generatePrivate(pkcs8EncodedKeySpec);

        Cipher cipher = Cipher.getInstance(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        mark(786432957, true, "");
        cipher.init(Cipher.DECRYPT_MODE, key);

        byte[] output;
        int offset = 0;
        int end = cipherText.length;
        int length;
        int blockCount = 0;

        ByteArrayOutputStream output1 = new ByteArrayOutputStream();
        tick(false, 0.018956785267360443);

        // Decrypt the input in 128-byte blocks.
        while ((length = end - offset) > 0) {
            // Each chunk of at most 128 bytes goes through its own doFinal call, and the outputs
            // are joined. For example, a 256-byte input is read at offsets 0 and 128, the second
            // chunk through the else branch, and the loop stops at offset 256.
            if (length > 128) {
                output = cipher.doFinal(cipherText, offset, 128);
            } else {
                tick(false, 0.737849110264727);
                output = cipher.doFinal(cipherText, offset, length);
            }
            output1.write(output, 0, output.length);
            blockCount++;
            tick(true, 0.15887383460865523);
            // The offset is computed from the block count instead of being incremented by length.
            // Both give the same result because only the last chunk can be shorter than 128 bytes.
            offset = blockCount * 128;
        }
        output = output1.toByteArray();
        output1.close();
        tick(true, 0.5784643714140543);
        return new String(output, StandardCharsets.UTF_8);
    }

    public static double mark(int i, boolean z, String s) {
        return 0.41301807216774133;
    }

    public static double tick(boolean z, double d) {
        return 0.4930214829864845;
    }
}
