/*
 * Holds a member's id, coin balance, new-member flag and registration time, set and read one field
 * at a time with no validation. The class implements Serializable, so the Date is written along
 * with it.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    private String id;
    private int coin;
    private boolean isNewMember;
    /**
     * getRegistTime returns this same Date object, so a caller that modifies it alters the stored
     * registration time. Null means the time was never set.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * Any int is accepted here, including negative balances.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        buildRegistTag(0.8106713F, "", -2738520492224579298L, 0.59264064F);
    }

    public void setId(String id) {
        this.id = id;
        logMember("");
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        logMember("");
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        buildRegistTag(0.55363894F, "", 3932195227676098718L, 0.23225003F);
    }


    public static void logMember(String value) {
    }

    public static String buildRegistTag(float base, String value, long seed, float factor) {
        return "";
    }

    public static float computeMemberScore(long base, String value, float factor) {
        return 0.19089985F;
    }

}
