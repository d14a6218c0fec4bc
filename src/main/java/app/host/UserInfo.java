/*
 * Gson-mapped user profile. Annotated fields read the JSON keys named in SerializedName, and the
 * two binding flags arrive as ints, not booleans.
 */
package app.host;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;

    @SerializedName("icon")
    public String icon;

    @SerializedName("name")
    public String realName;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("time")
    public String time;

    @SerializedName("nickname")
    public String nickname;

    /**
     * Int flag from the server; isWechatBound counts only the value 1 as bound.
     */
    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("isNewMember")
    public boolean newMember;


    /**
     * Any value other than 1, including the default 0, means not bound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    /** 1 once the account is bound to an outside login (WeChat). */
    public int loginType;

    public String externalId;

    public String externalToken;

    public boolean needDeviceCode;

    public String deviceCode;

    /** A user the server knows: it has an id. */
    public boolean isValid() {
        return userId != null && !userId.isEmpty();
    }
}
