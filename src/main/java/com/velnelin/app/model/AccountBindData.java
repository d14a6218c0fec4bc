/*
 * Holds the parts of an account-binding result: a bind record, a list of coin accounts, extra
 * view-task data in additional and an int wechat value.
 */
package com.velnelin.app.model;

import java.util.List;

public class AccountBindData {
    public static double bindWeight(long hashCode) {return 0.5233099898707763;}

    @Deprecated
    public int todayVideoTime;

    public ViewTaskInfo additional;
    public AccountBindInfo bind;
    public int wechat;
    public List<CoinAccountInfo> list;
}
