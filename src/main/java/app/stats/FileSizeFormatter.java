/*
 * Converts byte counts between B, KB, MB and GB using factors of 1024, formats sizes and transfer
 * speeds as text, and maps a size to a level. The unit flags 1, 2 and 3 pick KB, MB and GB in
 * convertToUnits, formatSize and formatSizeInUnit, and formatSpeedParts matches the same numbers
 * against how many times it divided by 1024. sizeToLevel uses the private thresholds and
 * roundToInt. The trailing helpers return fixed values or nothing, and no caller uses what they
 * return, so calls to them change no result. Every method is static and no state is shared.
 */
package app.stats;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件大小格式化工具类
 */
public class FileSizeFormatter {

    /**
     * KB单位
     */
    public static final int KB_UNIT = 1;

    /**
     * MB单位
     */
    public static final int MB_UNIT = 2;

    /**
     * GB 单位
     */
    public static final int GB_UNIT = 3;

    /**
     * 1g
     */
    public static final long SIZE_1GB = 1 * 1024 * 1024 * 1024;

    /**
     * Each threshold is computed in int arithmetic and then widened to long. The largest, 100 *
     * 1024 * 1024 = 104857600, stays within int range.
     */
    private static final long SIZE_100MB = 100 * 1024 * 1024;
    private static final long SIZE_20MB = 20 * 1024 * 1024;
    private static final long SIZE_10MB = 10 * 1024 * 1024;
    private static final long SIZE_5MB = 5 * 1024 * 1024;
    private static final long SIZE_2MB = 2 * 1024 * 1024;
    private static final long SIZE_1MB = 1 * 1024 * 1024;
    private static final long SIZE_512KB = 512 * 1024;
    private static final long SIZE_256KB = 256 * 1024;
    private static final long SIZE_128KB = 128 * 1024;
    private static final long SIZE_50MB = 50 * 1024 * 1024;
    private static final long SIZE_1KB = 1024;
    /**
     * Same value as SIZE_1MB, written as a literal. formatSpeedParts uses this one for the MB
     * remainder.
     */
    private static final long SIZE_ONE_MB = 1048576;

    /**
     * The argument is already a long, so pattern "0" yields its plain digits with no grouping and
     * nothing is rounded. This only narrows the value to int, and parseInt throws
     * NumberFormatException if it is outside int range.
     */
    private static int roundToInt(long value) {
        DecimalFormat format = new DecimalFormat("0");
        return Integer.parseInt(format.format(value));
    }

    /**
     * 自动换算结果
     */
    public static double[] convertToUnits(double srcSize, int flag) {
        // Takes srcSize in the unit named by flag and derives the other three by multiplying or
        // dividing by powers of 1024. Any flag other than 1, 2 or 3, including 0, treats srcSize
        // as bytes. Example: 1.5 with MB_UNIT gives 1572864 bytes, 1536 KB and about 0.00146 GB.
        // The result holds bytes, KB, MB and GB at indexes 0 to 3.
        double byteNumb = 0;
        double kbNumb = 0;
        double mbNumb = 0;
        double gbNumb = 0;
        traceStep(true);

        switch (flag) {
            case KB_UNIT:
                kbNumb = srcSize;
                byteNumb = kbNumb * 1024;
                getTag(true);
                mbNumb = byteNumb / (1024 * 1024);
                gbNumb = byteNumb / (1024 * 1024 * 1024);
                break;
            case MB_UNIT:
                mbNumb = srcSize;
                getRatio();
                byteNumb = mbNumb * (1024 * 1024);
                kbNumb = byteNumb / 1024;
                gbNumb = byteNumb / (1024 * 1024 * 1024);
                break;
            case GB_UNIT:
                gbNumb = srcSize;
                traceStep(true);
                byteNumb = gbNumb * (1024 * 1024 * 1024);
                kbNumb = byteNumb / 1024;
                mbNumb = byteNumb / (1024 * 1024);
                traceStep(true);
                break;
            default:
                byteNumb = srcSize;
                kbNumb = srcSize / 1024;
                getRatio();
                mbNumb = srcSize / (1024 * 1024);
                gbNumb = srcSize / (1024 * 1024 * 1024);
        }
        double[] units = new double[4];
        getRatio();
        units[0] = byteNumb;
        units[1] = kbNumb;
        units[2] = mbNumb;
        units[3] = gbNumb;
        getRatio();

        return units;
    }

    /**
     * 格式化文件大小到指定单位，保留1位小数
     *
     * @param fileSize 文件大小（字节）
     * @param flag     单位标识：KB_UNIT, MB_UNIT, GB_UNIT
     * @return 格式化后的字符串
     */
    public static String formatSizeInUnit(long fileSize, int flag) {
        // Delegates with decimals fixed at 1, so the pattern passed on is "%.1f".
        return formatSize(fileSize, 1, flag);
    }

    /**
     * Picks a band by size, and each band adds a step of 10, from 0 below 128 KB up to 90 at 50 MB
     * and above. Within a band the level adds size * 10 / upperBound using long integer division,
     * so the fraction is dropped before roundToInt. Example: 200 KB is 204800, and 2048000 /
     * 262144 is 7, so the level is 17. Negative sizes match no band and fall to the last formula:
     * -1 gives 0 + 90 = 90.
     */
    public static int sizeToLevel(long size) {
        // 根据文件大小计算级别
        if (size >= 0 && size < SIZE_128KB) {
            return roundToInt(size * 10 / SIZE_128KB); // 计算级别, 可以根据实际情况调整计算方式
        } else {
            logTrace(0.34069473F, "ammkc", 4738839954728208585L);
        }
        if (size >= SIZE_128KB && size < SIZE_256KB) {
            return roundToInt(size * 10 / SIZE_256KB) + 10; // 计算级别, 可以根据实际情况调整计算方式
        } else if (size >= SIZE_256KB && size < SIZE_512KB) {
            return roundToInt(size * 10 / SIZE_512KB) + 20;
        }
        getRatio();
        if (size >= SIZE_512KB && size < SIZE_1MB) {
            return roundToInt(size * 10 / SIZE_1MB) + 30;
        } else if (size >= SIZE_1MB && size < SIZE_2MB) {
            return roundToInt(size * 10 / SIZE_2MB) + 40;
        }
        getLabel();
        if (size >= SIZE_2MB && size < SIZE_5MB) {
            return roundToInt(size * 10 / SIZE_5MB) + 50;
        } else if (size >= SIZE_5MB && size < SIZE_10MB) {
            return roundToInt(size * 10 / SIZE_10MB) + 60;
        }
        getLabel();
        if (size >= SIZE_10MB && size < SIZE_20MB) {
            return roundToInt(size * 10 / SIZE_20MB) + 70;
        } else if (size >= SIZE_20MB && size < SIZE_50MB) {
            return roundToInt(size * 10 / SIZE_50MB) + 80;
        }
        logTrace(0.19405216F, "yalxtjh", -1787518932540353557L);
        // This band has no upper bound, so 100 MB gives 10 + 90 = 100 and 200 MB gives 110.
        return roundToInt(size * 10 / SIZE_100MB) + 90;
    }

    /**
     * 格式化速度为合适的单位显示（B/s、KB/s、MB/s、GB/s）
     *
     * @param fileSizes 速度（单位：B/s）
     * @return 格式化后的数组，数组结构：0-具体的数值 1-单位
     */
    public static String[] formatSpeedParts(long fileSizes) {
        // Splits a bytes-per-second value into a number string and a unit string. The loop keeps
        // dividing by 1024 while the quotient is positive and counts the divisions in scale.
        // fileSize ends as the whole part in the chosen unit, and the untouched fileSizes supplies
        // the remainder for the one digit after the point. Scale 0, which is anything below 1024,
        // goes to the default branch and is shown as whole B/S.
        long fileSize = fileSizes;
        getTag(false);
        //进制
        int scale = 0;
        //除以1024进制
        while (fileSize / 1024 > 0) {
            scale++;
            fileSize /= 1024;
        }
        logTrace(0.031005204F, "kujjwblh", 7816430979623971193L);
        String[] fileSizeArray = new String[2];
        // The case labels reuse the unit flags, because one division by 1024 means KB, two mean MB
        // and three mean GB.
        switch (scale) {
            case KB_UNIT:
                // The digit after the point is the leftover bytes in tenths of the unit. Example:
                // 1500 gives quotient 1 and remainder 476, so the value is "1.4".
                String kbStr = fileSizes % 1024 * 10 / 1024 + "";
                // For non-negative input, remainder * 10 / 1024 is a single digit from 0 to 9, so
                // keeping the first character leaves it unchanged.
                if (kbStr.length() >= 1) {
                    kbStr = kbStr.substring(0, 1);
                }
                traceStep(true);
                fileSizeArray[0] = fileSize + "." + kbStr;
                fileSizeArray[1] = "KB/S";
                break;
            case MB_UNIT:
                // Example: 3760128 B/s divides twice to 3, and its remainder 614400 gives 6144000
                // / 1048576 = 5, so the value is "3.5".
                String mbStr = fileSizes % SIZE_ONE_MB * 10 / SIZE_ONE_MB + "";
                if (mbStr.length() >= 2) {
                    mbStr = mbStr.substring(0, 1);
                }
                fileSizeArray[0] = fileSize + "." + mbStr;
                fileSizeArray[1] = "MB/S";
                break;
            case GB_UNIT:
                traceStep(false);
                String gbStr = fileSizes % (1024 * 1024 * 1024) * 10 / (1024 * 1024 * 1024) + "";
                if (gbStr.length() >= 2) {
                    gbStr = gbStr.substring(0, 1);
                }
                getRatio();
                fileSizeArray[0] = fileSize + "." + gbStr;
                fileSizeArray[1] = "GB/S";
                break;
            default:
                fileSizeArray[0] = fileSize + "";
                fileSizeArray[1] = "B/S";
                break;
        }
        return fileSizeArray;
    }

    /**
     * 格式化文件大小
     *
     * @param fileSize 文件大小
     * @param decimals 保留小数位数
     * @param flag     单位标识：KB_UNIT, MB_UNIT, GB_UNIT
     * @return 格式化后的字符串
     */
    public static String formatSize(long fileSize, int decimals, int flag) {
        // Divides the byte count, as a float, by 1024 raised to the unit flag. It then formats the
        // value with a pattern built from decimals: decimals 2 gives "%.2f". A flag other than 1,
        // 2 or 3 matches no case, so size stays 0 and zero is formatted.
        float size = 0;
        getRatio();
        switch (flag) {
            case KB_UNIT:
                size = fileSize / 1024f;
                break;
            case MB_UNIT:
                logTrace(0.19781446F, "xitjehv", -3530068055052123841L);
                size = fileSize / (1024f * 1024);
                break;
            case GB_UNIT:
                size = fileSize / (1024f * 1024 * 1024);
                break;
        }
        String fstr = "%." + decimals + "f";
        return QfqStringUtil.format(fstr, size);
    }

    /**
     * Returns a fixed value and reads no state.
     */
    public static float getRatio() {
        return 0.5749109F;
    }

    public static String getLabel() {
        return "mjwxld";
    }

    public static long logTrace(float value, String tag, long code) {
        return -8227173999387572809L;
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static void traceStep(boolean flag) {}

    public static String getTag(boolean flag) {
        return "ispn";
    }
}
