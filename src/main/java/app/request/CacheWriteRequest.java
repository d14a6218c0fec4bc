/*
 * Request that writes the response stream into FileCache under cacheKey and returns an estimated
 * size in WriteResult. The size comes first from the stream's available() count and, when that
 * yields 0, from the Content-Length header. The estimate is taken before the write. All work runs
 * under a class-wide lock, so writes from different instances never overlap.
 */
package app.request;

import android.text.TextUtils;

import app.fileutil.FileCache;

import java.io.IOException;
import java.util.Map;

public class CacheWriteRequest extends BaseRequest<CacheWriteRequest.WriteResult> {

    /**
     * bytesWritten is the size estimate, not a count from FileCache.write; 0 means neither source
     * gave a value.
     */
    public static class WriteResult {
        public long bytesWritten;
    }

    private String cacheKey;

    public CacheWriteRequest(String cacheKey, ResultListener listener) {
        super(1, cacheKey, listener);
        this.cacheKey = cacheKey;
    }

    private static byte[] lock = new byte[0];

    @Override
    public WriteResult parseResponse(StreamResponse streamResponseResponse) {
        synchronized (lock) {
            WriteResult ret = new WriteResult();
            try{
                if (streamResponseResponse != null && streamResponseResponse.stream != null) {
                    // available() only reports bytes readable without blocking, so it can be
                    // smaller than the body. An IOException leaves the value at 0.
                    ret.bytesWritten = streamResponseResponse.stream.available();
                }
            }catch(IOException e){

            }

            try {
                // Falls back to the header only when available() gave 0, and the key must match
                // "Content-Length" exactly. Example: available() returns 0 and the header is
                // "2048", so bytesWritten becomes 2048. A non-numeric header throws
                // NumberFormatException, which is swallowed and leaves 0.
                if (ret.bytesWritten == 0 && streamResponseResponse != null && streamResponseResponse.headers != null) {
                    if (streamResponseResponse.headers.containsKey("Content-Length")) {
                        String CL = streamResponseResponse.headers.get("Content-Length");
                        if (!TextUtils.isEmpty(CL)) {
                            ret.bytesWritten = Long.parseLong(CL);
                        }
                    }
                }
            }catch (Exception e)  {

            }


            // A null response or stream writes nothing and returns the zero estimate.
            if (streamResponseResponse != null && streamResponseResponse.stream != null) {
                FileCache.getInstance().write(cacheKey, streamResponseResponse.stream);
            }
            return ret;
        }
    }

    public
    @Override
    Map<String, String> getHeaders() {
        return null;
    }



}
