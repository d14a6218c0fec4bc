/*
 * Builds MD5 hex digests and random ids: md5 and randomMd5Id hash through toMd5Hex, while the UUID
 * helpers format random UUIDs directly.
 */
package app.ad;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * desc   : 消息摘要工具
 */
public class DigestUtil {
    /**
     * MD5摘要(32位小写)
     *
     * @param str 摘要的字符串
     * @return 摘要后的字符串
     */
    public static String md5(String str) {
        // getBytes() encodes the text with the platform default charset before hashing.
        return toMd5Hex(str.getBytes());
    }

    public static String toMd5Hex(byte[] data) {
        StringBuffer hexValue = new StringBuffer();
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(data);
            byte[] byteData = md5.digest();
            for (int i = 0; i < byteData.length; i++) {
                String hex = Integer.toHexString(0xFF & byteData[i]);
                // Pads single-digit bytes, so 0x0a gives "a" and becomes "0a", and a full digest
                // gives 32 lowercase characters.
                if (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexValue.append(hex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hexValue.toString();
    }

    public static String randomMd5Id() {
        return md5(UUID.randomUUID().toString());
    }

    /**
     * 获取时间戳+UUID
     */
    public static String timestampUuid() {
        return System.currentTimeMillis() + "_" + randomUuid();
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    public static String shortRandomId() {
        String id = randomMd5Id();
        // Keeps the first 16 of the 32 hex characters; a shorter or empty result is returned
        // unchanged.
        if (!TextUtils.isEmpty(id) && id.length() >= 16) {
            return id.substring(0, 16);
        }
        return id;
    }
}
