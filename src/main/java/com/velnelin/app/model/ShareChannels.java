package com.velnelin.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Flags for which share channels are enabled; Gson fills wechat from the JSON key weixin rather
 * than from the field name.
 */
public class ShareChannels {
    public static long shareSeed(double achievement1, float achievement2, String name, long specialFlag) {return -2334846235711941540L;}
    public static void logShare(double neededFriend, float floor, int myFriends, boolean phonePaired) { }

    //是否使用微信分享
    @SerializedName("weixin")
    public boolean wechat;

    //是否使用支付宝分享
    @SerializedName("")
    public boolean alipay;
}
