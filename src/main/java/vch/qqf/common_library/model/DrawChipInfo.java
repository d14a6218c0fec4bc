/*
 * Serializable so it can be passed in an Intent or Bundle. DrawChipDialog shows remark and count
 * and forwards subId.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * 抽取碎片的参数，由网页传入
 */
public class DrawChipInfo implements Serializable {
    public String subId;
    public String remark;
    public int count;
    public int minute;

    public DrawChipInfo(String subId, String remark, int count, int minute) {
        this.subId = subId;
        this.remark = remark;
        this.count = count;
        this.minute = minute;
    }
}
