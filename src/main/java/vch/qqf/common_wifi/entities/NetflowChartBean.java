/*
 * Plain holder for one chart entry: date and date type, an AppUsageModel list, wifi and mobile
 * totals, and their formatted and offset strings.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public String date;
    public int dateType;
    public List<AppUsageModel> dataList;// APP 数据列表
    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;

}
