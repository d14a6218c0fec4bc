package app.speedtest;

/**
 * Called on the thread reading the body. done is true only on the read that hits end of stream.
 */
public interface ProgressListener {


    /**
     * 开始下载
     */
    void onStart();

    /**
     * 下载进度
     *
     * @param currentBytes
     * @param totalBytes
     * @param done
     */
    void onProgress(long currentBytes, long totalBytes, boolean done);

}
