/*
 * Pairs a response body stream with its header map in final fields for parseResponse
 * implementations to read.
 */
package app.request;

import java.io.InputStream;
import java.util.Map;

public class StreamResponse {
    public final InputStream stream;
    public final Map<String, String> headers;

    public StreamResponse(InputStream stream, Map<String, String> headers) {
        this.headers = headers;
        this.stream = stream;
    }
}
