/*
 * Request that has FileCache read the response stream for cacheKey and wraps the boolean outcome
 * in a ReadResult for the given listener.
 */
package app.request;

import app.fileutil.FileCache;

import java.util.Map;

public class CacheReadRequest extends BaseRequest<CacheReadRequest.ReadResult> {

    /**
     * hit holds the boxed result of FileCache.read for this key.
     */
    public static class ReadResult {
        public Boolean hit;
    }

    private String cacheKey;

    public CacheReadRequest(String cacheKey, ResultListener listener) {
        super(1, cacheKey, listener);
        this.cacheKey = cacheKey;
    }

    /**
     * Per-class static lock: reads from all instances are serialized, but not against check or
     * write requests.
     */
    private static byte[] lock = new byte[0];

    @Override
    public ReadResult parseResponse(StreamResponse response) {
        synchronized (lock) {
            ReadResult ret = new ReadResult();
            // response.stream is dereferenced, so response must be non-null.
            ret.hit =  FileCache.getInstance().read(cacheKey, response.stream);
            return ret;
        }
    }

    public
    @Override
    Map<String, String> getHeaders() {
        return null;
    }
}
