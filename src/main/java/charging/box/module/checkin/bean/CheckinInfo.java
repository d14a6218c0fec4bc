/*
 * Serializable check-in state: today's index, a share flag, an extra string, and per-day entries
 * flagging a completed check-in.
 */
package charging.box.module.checkin.bean;

import java.io.Serializable;
import java.util.List;

public class CheckinInfo implements Serializable {
    public int todayindex;//当前签到index
    public boolean isCanShare;
    public String addtional;
    public List<CheckinListBean> checkinList;

    public static class CheckinListBean implements Serializable{
        public boolean ischeckin;
    }
}
