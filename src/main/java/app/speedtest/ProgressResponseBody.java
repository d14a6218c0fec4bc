/*
 * Wraps an OkHttp ResponseBody so that every read from its source reports the running byte total
 * to a ProgressListener, while content type and length come from the wrapped body. source() builds
 * one buffered source over the wrapped source on first call and returns that same one afterward,
 * so all reads share a single counter.
 */
package app.speedtest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;
import androidx.annotation.NonNull;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody wrappedBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody wrappedBody, ProgressListener progressListener) {
        this.wrappedBody = wrappedBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return wrappedBody.contentType();
    }

    @Override
    public long contentLength() {
        return wrappedBody.contentLength();
    }


    /**
     * 对 Source 进行包装
     *
     * @param source
     * @return
     */
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total of bytes read through this source across all read calls.
            public long totalRead = 0;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                // Fires on any read made while no bytes have been counted yet, normally only the
                // first.
                if (totalRead == 0 && progressListener != null) {
                    //第一次
                    progressListener.onStart();
                }
                long read = super.read(sink, byteCount);
                // End of stream (-1) adds nothing. For reads of 8192, then 4000, then -1, the
                // listener gets (8192, len, false), (12192, len, false), (12192, len, true).
                totalRead += (read != -1) ? read : 0;
                if (progressListener != null) {
                    progressListener.onProgress(totalRead, wrappedBody.contentLength(), read == -1);
                }
                return read;
            }
        };
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(wrappedBody.source()));
        }
        return bufferedSource;
    }

}
