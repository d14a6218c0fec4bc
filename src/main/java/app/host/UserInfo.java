package app.host;

import app.json.JsonKey;

public class UserInfo {
    @JsonKey("id")
    public String userId;

    @JsonKey("icon")
    public String icon;

    @JsonKey("name")
    public String realName;

    @JsonKey("mobile")
    public String mobile;

    @JsonKey("idcard")
    public String idCard;

    @JsonKey("time")
    public String time;

    @JsonKey("nickname")
    public String nickname;

    @JsonKey("wechat")
    public int wechatBound;

    @JsonKey("alipay")
    public int alipayBound;

    @JsonKey("shareCode")
    public String shareCode;

    @JsonKey("isNewMember")
    public boolean newMember;


    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
}
