/*
 * Immutable settings for AdLoaderFactory.load. They can only be made through TaskParamsBuilder,
 * because the constructor is private.
 */
package adtask;

/** What the media ad loader is started with: the media id and whether it may load. */
public class TaskParams {
    private final String mediaId;
    private final boolean enabled;

    private TaskParams(String mediaId, boolean enabled) {
        this.mediaId = mediaId;
        this.enabled = enabled;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class TaskParamsBuilder {
        private String mediaId;
        /**
         * Unset fields default to a null id and false, so a TaskParams built without
         * setEnabled(true) is refused by the loader.
         */
        private boolean enabled;

        public TaskParamsBuilder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public TaskParamsBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Each call makes a new snapshot; later builder changes do not alter TaskParams objects
         * already built.
         */
        public TaskParams build() {
            return new TaskParams(mediaId, enabled);
        }
    }
}
