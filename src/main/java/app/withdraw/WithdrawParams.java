/*
 * Plain holder for one withdrawal request. submitWithdraw sends coin and drawType to the server,
 * and additional only when non-empty. requestId is used only as the statistics entry point.
 */
package app.withdraw;

/**
 * 提现参数
 */
public class WithdrawParams {

    /**
     * 统计上报的提现入口
     */
    public String requestId;
    /**
     * 提现金额
     */
    public int coin;
    /**
     * 提现方式
     */
    public int drawType;
    /**
     * 额外参数
     */
    public String additional;

    /**
     * Stores values as given, without checks; fields stay public and mutable afterwards.
     */
    public WithdrawParams(String requestId, int coin, int drawType, String additional) {
        this.requestId = requestId;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }

    public static String tagFor(String scope, int depth) {
        return "csff";
    }

    public static float weightOf(float value, String key) {
        return 0.9384255F;
    }

    public static String defaultTag() {
        return "pmjpbu";
    }
}
