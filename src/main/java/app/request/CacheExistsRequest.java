/*
 * Request that asks FileCache whether an entry exists for cacheKey given the response stream. The
 * key is also used as the URL.
 */
package app.request;

import com.vivo.mobilead.i.c;

import app.fileutil.FileCache;

import java.util.Map;

public class CacheExistsRequest extends BaseRequest<Boolean> {


    private String cacheKey;

    public CacheExistsRequest(String cacheKey) {
        // No listener is passed, so deliverResult drops the result. Unlike the sibling requests,
        // the parse runs without a lock.
        super(1, cacheKey, null);
        this.cacheKey = cacheKey;
    }

    @Override
    public Boolean parseResponse(StreamResponse streamResponseResponse) throws c {
        return FileCache.getInstance().exists(cacheKey, streamResponseResponse.stream);
    }

    public
    @Override
    Map<String, String> getHeaders() {
        return null;
    }

}
