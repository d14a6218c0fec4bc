/*
 * Serializable reward progress: a finished flag, an index, and a list of entries each holding a
 * coin amount and an award flag.
 */
package charging.box.module.checkin.bean;

import java.io.Serializable;
import java.util.List;

public class RewardInfo implements Serializable {
    public boolean isFinished;
    public int index;
    public List<RewardInfo.ListBean> list;

    public static class ListBean implements Serializable {
        public int showCoin;
        public boolean isAward;
    }
}
