/*
 * Mutable holder for one video's playback settings; strings default to empty, mode to 1.
 */
package ui.video;

public class PlaybackInfo {

    public boolean enabled;
    public String url = "";
    public String title = "";
    public String source = "";
    public String cover = "";
    public String format = "";
    public String subtitle = "";
    public String referer = "";
    public int mode = 1;
}
