package app.speedtest;

/**
 * @Description: 测速监听器
 */
public interface SpeedListener {

    /**
     * Ping 信息
     *
     * @param success
     * @param minimum
     * @param average
     * @param maximum
     * @param mdev
     */
    void onResult(boolean success, double minimum, double average, double maximum, double mdev);

    /**
     * 平均速度
     *
     * @param bytes
     * @param kbs
     */
    void onAverage(long bytes, long kbs);

    /**
     * 测速结果（超时时为 0）
     *
     * @param progress
     * @param total
     */
    void onProgress(long progress, long total);

}
