/*
 * Coordinates a network speed test. start() schedules a timeout on the main thread, runs a
 * DownloadTask through an OkHttp client whose interceptor wraps each response in a
 * ProgressResponseBody, and runs a PingTask on the same two-thread pool. Progress callbacks on the
 * download thread take one sample per tick of at least a second and post each one to onAverage.
 * Once totalSamples is reached or the body ends, the download is cancelled and the mean of the
 * samples goes to onProgress. The timeout instead cancels and reports onProgress(0, 0). A non-null
 * downloadTask, checked under the instance lock, marks the test as running, so only the first of
 * the finish and timeout paths reports.
 */
package app.speedtest;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.util7.ServerConfig;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * @Description: 网络测速
 */
public class SpeedTester {

    /**
     * Two threads let the ping and the download run at the same time.
     */
    private final ExecutorService executor;
    private final Handler mainHandler;
    /**
     * One Runnable instance is kept so that removeCallbacks can remove exactly the timeout that
     * was posted.
     */
    private final Runnable tickRunnable;

    /**
     * Holds the whole ping command line that the Builder builds, not just a host name.
     */
    private String host;
    private String url;

    private DownloadTask downloadTask;

    /**
     * Built on the first restart() and reused afterward, so the interceptor is installed once.
     */
    private OkHttpClient httpClient;

    /*
     * 每隔n秒计算一次并没有直接用每秒的速度，而是用已下载字节 / 测试时间单位数 = 平均速度
     */
    private int totalSamples;
    /**
     * Number of samples taken so far; it is also the divisor that turns cumulative bytes into a
     * per-tick average.
     */
    private int sampleIndex;

    private long bytesPerSecond;
    private SpeedListener listener;

    /**
     * Set when the body's first read begins and again at each sample.
     */
    private long lastTickTime;//最后跳动时间
    private long intervalMs; // 超时毫秒数
    /**
     * Per-tick averages; their mean is the final result.
     */
    private final List<Long> samples;


    /**
     * 构造 SpeedTester
     */
    public SpeedTester() {
        mainHandler = new Handler(Looper.getMainLooper());
        tickRunnable = this::onTimeout;
        samples = new ArrayList<>();

        executor = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
    }

    /**
     * 取消下载
     */
    private synchronized void cancelDownload() {
        // Clearing the reference here is what the finish and timeout paths test to see whether the
        // test has already ended.
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * 重新设置测试状态并进行测试
     */
    private void restart() {
        // Any earlier download is stopped before the counters are reset, so its callbacks cannot
        // mix into the new samples.
        cancelDownload();

        lastTickTime = 0;

        sampleIndex = 0;
        bytesPerSecond = 0;
        samples.clear();

        if (httpClient == null) {
            //请求拦截
            Interceptor interceptor = chain -> {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {
                                    @Override
                                    public void onStart() {
                                        // Starting the clock at the first body read means the wait
                                        // for response headers is not counted in the first sample.
                                        lastTickTime = System.currentTimeMillis();
                                    }

                                    @Override
                                    public void onProgress(long currentBytes, long totalBytes, boolean done) {
                                        /*
                                         * 检查是否过了一秒，每一秒进行一次采样
                                         */
                                        if (System.currentTimeMillis() - lastTickTime >= 1000) {
                                            lastTickTime = System.currentTimeMillis();
                                            if (sampleIndex < totalSamples) {
                                                sampleIndex++;
                                                // For example, 3,000,000 bytes read by the third
                                                // tick gives sampleIndex 3 and a sample of
                                                // 1,000,000.
                                                bytesPerSecond = currentBytes / sampleIndex;
                                                samples.add(bytesPerSecond);
                                                if (listener != null) {
                                                    mainHandler.post(() -> reportAverage());
                                                }
                                            }
                                        }
                                        if (sampleIndex >= totalSamples || done) {
                                            synchronized (SpeedTester.this) {
                                                // Returns if a timeout, stop() or an earlier
                                                // callback has already ended the test.
                                                if (downloadTask == null) {
                                                    return;
                                                }
                                                // Removes the pending timeout so that it cannot
                                                // report zero after a real result.
                                                mainHandler.removeCallbacks(tickRunnable);
                                                cancelDownload();
                                            }
                                            // When the body ends before any tick, one sample is
                                            // taken from all bytes read: sampleIndex becomes 1 and
                                            // the sample equals currentBytes.
                                            if (samples.isEmpty()) {
                                                sampleIndex++;
                                                bytesPerSecond = currentBytes / sampleIndex;
                                                samples.add(bytesPerSecond);
                                            }
                                            long totalSpeed = 0;
                                            for (long speed : samples) {
                                                totalSpeed += speed;
                                            }
                                            // Samples 800000, 1000000 and 1200000 give 1000000.
                                            // The list cannot be empty here because of the step
                                            // above.
                                            final long averageSpeed = totalSpeed / samples.size();
                                            if (listener != null) {
                                                mainHandler.post(() -> reportProgress(averageSpeed));
                                            }
                                        }
                                    }

                                    private void reportAverage() {
                                        // Passes the latest sample and a quarter of it.
                                        listener.onAverage(bytesPerSecond, bytesPerSecond / 4);
                                    }

                                    private void reportProgress(long resultSpeed) {
                                        listener.onProgress(resultSpeed, resultSpeed / 4);
                                    }
                                }
                        ))
                        .build();
            };
            // A read stall longer than 30 s makes DownloadTask fail with an IOException.
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        // Each restart creates a new task that runs on the pool.
        downloadTask = new DownloadTask(httpClient, url);
        executor.execute(downloadTask);
    }


    /**
     * 超时
     */
    private void onTimeout() {
        // Takes the same lock as the finish path, so only one of the two reports.
        synchronized (this) {
            if (downloadTask == null) {
                return;
            }
            cancelDownload();
        }
        if (listener != null) {
            // Runs on the main thread, because tickRunnable is posted to mainHandler.
            listener.onProgress(0, 0);
        }
    }

    /**
     * 开始执行Ping 命令
     */
    private void startPing() {
        // host holds the full ping command at this point.
        executor.execute(new PingTask(host, mainHandler, listener));
    }

    //------------------------------------------------开始
    public void start() {
        // The timeout is scheduled before the download starts; with the Builder default it fires
        // after 11000 ms.
        mainHandler.postDelayed(tickRunnable, intervalMs);
        restart();
        startPing();
    }

    //------------------------------------------------停止
    public void stop() {
        cancelDownload();
        // After shutdown the pool rejects new tasks, so a stopped tester cannot be started again.
        executor.shutdown();
        // Removes the pending timeout and any listener callbacks not yet delivered.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 构建者
     */
    public static final class Builder {

        private static final String DEFAULT_HOST = "www.baidu.com";
        /**
         * Download URL used when no server base URL is configured.
         */
        private static final String DEFAULT_DOWNLOAD_URL = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
        private static final int DEFAULT_SAMPLES = 6;

        private String host;
        private String url;
        private int sampleCount;
        private long intervalMs;
        private SpeedListener listener;

        public Builder() {
            // The server setting, when present, points both the ping and the download at it.
            String server = ServerConfig.getBaseUrl();
            //ping
            host = server.isEmpty() ? DEFAULT_HOST : Uri.parse(server).getHost();
            //下载地址
            url = server.isEmpty() ? DEFAULT_DOWNLOAD_URL : server + "speedtest/download";
            sampleCount = DEFAULT_SAMPLES; //这里测试分为六次的平均值
            // Default test timeout in milliseconds.
            intervalMs = 11000;
        }

        /**
         * Copies only non-empty strings, non-zero numbers and a non-null listener; anything else
         * leaves the tester field at its Java default.
         */
        private void applyTo(SpeedTester tester) {
            //1构建ping
            if (!TextUtils.isEmpty(host)) {
                // Builds the command that sends 5 echo requests to the host.
                tester.host = "system/bin/ping -c " + 5 + " " + host;
            }
            //2下载地址
            if (!TextUtils.isEmpty(url)) {
                tester.url = url;
            }
            //3样本数量
            if (sampleCount != 0) {
                tester.totalSamples = sampleCount;
            }
            //4超时时间
            if (0 != intervalMs) {
                tester.intervalMs = intervalMs;
            }
            //5监听测试结果
            if (listener != null) {
                tester.listener = listener;
            }
        }

        /**
         * 测试超时时间（毫秒）
         *
         * @param intervalMs
         * @return
         */
        public Builder setIntervalMs(long intervalMs) {
            // A value of 0 is ignored by applyTo.
            this.intervalMs = intervalMs;
            return this;
        }

        /**
         * 构建测试器，并配置各种属性
         *
         * @return
         */
        public SpeedTester build() {
            // Each build creates a fresh tester with its own thread pool and main-thread handler.
            SpeedTester tester = new SpeedTester();
            applyTo(tester);
            return tester;
        }

        /**
         * 设置采样次数
         */
        public Builder setSampleCount(int sampleCount) {
            // A count of 0 is ignored by applyTo.
            this.sampleCount = sampleCount;
            return this;
        }

        /**
         * 设置下载地址
         *
         * @param url
         * @return
         */
        public Builder setUrl(String url) {
            // A null or empty URL leaves the tester's url unset.
            this.url = url;
            return this;
        }

        /**
         * 设置 ping 的地址
         *
         * @param host
         * @return
         */
        public Builder setHost(String host) {
            // Takes a host name only; applyTo turns it into the ping command.
            this.host = host;
            return this;
        }

        /**
         * 设置测试结果监听器
         *
         * @param listener
         * @return
         */
        public Builder setListener(SpeedListener listener) {
            this.listener = listener;
            return this;
        }
    }

}
