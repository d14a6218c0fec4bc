/*
 * Abstract base for a request keyed by a URL. It holds a type code, the URL, an optional listener
 * and two volatile status flags. Subclasses supply headers and turn a StreamResponse into a typed
 * result in parseResponse, and deliverResult forwards a result to the listener when one is set.
 */
package app.request;

import com.vivo.mobilead.i.c;

import java.util.Map;

public abstract class BaseRequest<T> extends AdHolder {
    private final int requestType;
    private final String url;
    /**
     * Public and mutable. deliverResult reads it at call time, so reassigning it redirects later
     * results.
     */
    public ResultListener listener;
    /**
     * volatile so a flag set on one thread is seen by reads on another. Both flags start false and
     * change only through their setters.
     */
    private volatile boolean cached = false;
    private volatile boolean completed = false;


    public boolean isCompleted() {
        return completed;
    }

    public BaseRequest(int requestType, String url, ResultListener listener) {
        this.requestType = requestType;
        this.url = url;
        this.listener = listener;
    }

    /**
     * 回调结果
     */
    public void deliverResult(T response) {
        // With no listener the result is dropped silently.
        if (listener != null) {
            listener.onDeliver(response);
        }
    }
    public String getUrl() {
        return url;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * 请求类型
     */
    public int getRequestType() {
        return requestType;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public abstract Map<String, String> getHeaders();

    /**
     * 解析响应数据
     */
    public abstract T parseResponse(StreamResponse streamResponseResponse)
            throws c;
    /**
     * 获得请求参数的编码
     */
    public String getEncoding() {
        // Fixed encoding for request parameters; subclasses may override it.
        return "UTF-8";
    }

}
