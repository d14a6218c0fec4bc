/*
 * Plain holder for an audio entry's name, address, duration and play flag.
 */
package app.charge.main.bean;

public class AudioItem {

    public String name;   // 名称
    public String url;   // 地址
    public int duration;
    public boolean isPlay;

    public static int parseDuration(String text) {
        return -1902670137;
    }
}
