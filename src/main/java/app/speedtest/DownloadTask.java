/*
 * Runs one uncached HTTP GET on a worker thread and reads the response body to its end, discarding
 * the bytes, so that a wrapper around the body can observe the transfer. cancel() can be called
 * from another thread; it sets a flag that is checked between reads and cancels the OkHttp call,
 * which makes a blocked read fail with an IOException that run() prints.
 */
package app.speedtest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * @Description: 下载
 */
public class DownloadTask implements Runnable {

    private final OkHttpClient client;
    private final String url;
    /**
     * Volatile because cancel() writes it from a different thread than the one running the read
     * loop.
     */
    private volatile boolean cancelled;

    private volatile Call activeCall;

    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }


    @Override
    public void run() {
        // FORCE_NETWORK bypasses any HTTP cache, so the bytes counted come from the network.
        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        // Stored before execute() so that cancel() can abort the call in the middle of the
        // transfer.
        activeCall = client.newCall(request);
        try {
            //同步执行请求
            try (Response response = activeCall.execute()) {

            byte[] bytes = new byte[1024];

            ResponseBody body = response.body();
            if (body == null) {
                return;
            }
            InputStream is = body.byteStream();

            // Each pass reads up to 1024 bytes and ends at end of stream or once the flag is set.
            while (!cancelled && (is.read(bytes, 0, bytes.length) != -1)) {
                // 只读取数据，用于测量下载速度
            }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消请求
     */
    public void cancel() {
        cancelled = true;
        if (activeCall != null && !activeCall.isCanceled()) {
            activeCall.cancel();
        }
    }
}
