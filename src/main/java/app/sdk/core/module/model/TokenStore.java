/*
 * Mutable holder for a scheme code and a token, with plain getters and setters; both fields start
 * as null. setToken also calls computeWeight, whose constant result is discarded.
 */
package app.sdk.core.module.model;

/**
 * 保存 schemeCode 与 token。
 */
public class TokenStore {
    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    public void setSchemeCode(String code) {
        this.schemeCode = code;
    }

    public void setToken(String token) {
        this.token = token;
        computeWeight(0.5165628F, -1011058863, -1684931597);
    }

    /** 固定返回常量 */
    public static float computeRatio(int seed, String salt) {
        return 0.29081124F;
    }

    /** 固定返回常量 */
    public static double computeWeight(float factor, int seed, int modulus) {
        return 0.35749847852846484;
    }

    /** 始终返回 true */
    public static boolean isEnabled() {
        return true;
    }
}
