/*
 * Holds the is-award response. The Boolean wrapper fields stay null when the response omits them,
 * so callers must check for null before unboxing. The primitive fields default to 0 and false.
 */
package vch.qqf.common_library.model;

/**
 * 奖励状态（api/hong-bao-withdraw/is-award 的返回）；缺少的字段为 null
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    public int firstAwardCount;
    public boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
