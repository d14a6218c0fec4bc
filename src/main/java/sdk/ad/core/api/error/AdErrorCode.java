/*
 * Lists the ad layer's errors, each with a fixed numeric code and an English message, both read
 * through the getters.
 */
package sdk.ad.core.api.error;

/** The ad layer's own errors, reported to ad listeners with a code and a message. */
public enum AdErrorCode {
    /**
     * Codes are grouped by ad kind: 400xx for splash, 401xx feed, 402xx interaction and 403xx
     * banner. A last digit of 9 marks the kind's unknown error, and a new entry should keep its
     * code unique within this scheme.
     */
    SPLASH_LOAD_ERROR(40001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(40002, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(40003, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(40009, "splash ad unknown error"),
    FEED_LOAD_ERROR(40101, "feed ad failed to load"),
    FEED_EMPTY_AD(40102, "feed ad returned no ad"),
    FEED_RENDER_FAILED(40103, "feed ad failed to render"),
    FEED_TYPE_ERROR(40104, "feed ad is of the wrong type"),
    FEED_UNKNOWN_ERROR(40109, "feed ad unknown error"),
    INTERACTION_LOAD_ERROR(40201, "interaction ad failed to load"),
    INTERACTION_NOT_READY(40202, "interaction ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(40209, "interaction ad unknown error"),
    BANNER_LOAD_ERROR(40301, "banner ad failed to load"),
    BANNER_EMPTY_AD(40302, "banner ad returned no ad"),
    BANNER_RENDER_FAILED(40303, "banner ad failed to render");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
