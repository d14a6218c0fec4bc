package account;

import app.ads.init.AdSdkManager;
import app.host.UserCenterViewModel;
import app.host.UserInfo;

/** The signed-in account as the start-up code reports it: member, ad SDK and channel ids. */
public class AccountInfo {

    public static String getMemberId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getCsjId() {
        return AdSdkManager.getInstance().getSdkAppId();
    }

    public static String getChannelName() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The user's own key: the id the server gave the signed-in user. */
    public static String getUserKey() {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        return userInfo == null ? null : userInfo.userId;
    }

    /** The user's share code, handed to the common library as its extra value. */
    public static String getExtra() {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        return userInfo == null ? null : userInfo.shareCode;
    }

    /** Ads pop up without asking first. */
    public static boolean getAdPopConfirm() {
        return false;
    }
}
