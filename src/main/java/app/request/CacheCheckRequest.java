/*
 * Request whose parse step has the shared FileCache check the response stream against cacheKey and
 * returns that Boolean. The key doubles as the URL, and the request type is 1.
 */
package app.request;

import app.fileutil.FileCache;

import java.util.Map;

public class CacheCheckRequest extends BaseRequest<Boolean> {
    private String cacheKey;

    public CacheCheckRequest(String cacheKey, ResultListener listener) {
        super(1, cacheKey, listener);
        this.cacheKey = cacheKey;
    }

    /**
     * Static, so check calls from every CacheCheckRequest instance run one at a time. The other
     * request classes use their own locks and are not serialized with these.
     */
    private static byte[] lock = new byte[0];

    @Override
    public Boolean parseResponse(StreamResponse streamResponseResponse) {
        synchronized (lock) {
            return FileCache.getInstance().check(cacheKey, streamResponseResponse.stream);
        }
    }

    public
    @Override
    Map<String, String> getHeaders() {
        return null;
    }

}
