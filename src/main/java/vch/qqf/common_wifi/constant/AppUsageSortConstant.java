/*
 * Names five reporting periods (today, yesterday, this week, this month, this year), each tied to
 * an integer code from 0 to 4. getSortEnum turns a code back into its constant, and sortValueName
 * gives the Chinese label for a constant's code.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {

    /**
     * 今日
     */
    TODAY(0),
    /**
     * 昨天
     */
    YESTERDAY(1),

    /**
     * 本周
     */
    THIS_WEEK(2),

    /**
     * 本月
     */
    MONTH(3),

    /**
     * 今年
     */
    THIS_YEAR(4);

    public int sort = 0;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    /**
     * Any code outside 0 to 4, such as -1 or 7, falls through to TODAY instead of failing, so
     * callers always get a constant back.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        AppUsageSortConstant result;
        switch (sort){
            case 0:
                result = TODAY;
                break;
            case 1:
                result = YESTERDAY;
                break;
            case 2:
                result = THIS_WEEK;
                break;
            case 3:
                result = MONTH;
                break;
            case 4:
                result = THIS_YEAR;
                break;
            default:
                result = TODAY;
        }
        return result;
    }

    public int sortValue() {
        return sort;
    }

    /**
     * Switches on the sort field rather than on the constant itself, so a code outside 0 to 4
     * gives the empty string.
     */
    public String sortValueName() {
        String sortName = "";
        switch (sort){
            case 0:
                sortName = "今日";
                break;
            case 1:
                sortName = "昨天";
                break;
            case 2:
                sortName = "本周";
                break;
            case 3:
                sortName = "本月";
                break;
            case 4:
                sortName = "今年";
                break;
        }
        return sortName;
    }
}
