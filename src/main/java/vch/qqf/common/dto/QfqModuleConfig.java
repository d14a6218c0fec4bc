/*
 * Holds one module's settings as plain fields with accessors. The only logic is getUrl(), which
 * resolves a relative template path against the H5 root and returns full urls and null or empty
 * values as stored.
 */
package vch.qqf.common.dto;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.util7.ServerConfig;

/** A module's settings, as read from the page template JSON. */
public class QfqModuleConfig {

    private String name;
    private String url;
    private String title;
    private Map<String, Object> ext;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private int action;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean darkTheme;
    /**
     * Starts at -1 rather than 0, so a value left unset can be told apart from an explicit 0.
     */
    private int supportPreloading = -1;
    /**
     * Marked transient, so Java serialization and Gson with its default settings skip it; it only
     * holds a position set at run time through setTmpPos.
     */
    private transient int tmpPos;

    public QfqModuleConfig() {
    }

    /**
     * Sets only name, url and title; every other field keeps its default, with supportPreloading
     * at -1.
     */
    public QfqModuleConfig(String name, String url, String title) {
        this.name = name;
        this.url = url;
        this.title = title;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /** The page's address; a template path with no scheme lies under the H5 root (ServerConfig.getH5Base()). */
    public String getUrl() {
        if (TextUtils.isEmpty(url) || Uri.parse(url).getScheme() != null) {
            return url;
        }
        return ServerConfig.getH5Base() + url;
    }
    public void setUrl(String url) { this.url = url; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Map<String, Object> getExt() { return ext; }
    public void setExt(Map<String, Object> ext) { this.ext = ext; }
    public String getNormalColor() { return normalColor; }
    public void setNormalColor(String normalColor) { this.normalColor = normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public void setSelectedColor(String selectedColor) { this.selectedColor = selectedColor; }
    public String getNormalImg() { return normalImg; }
    public void setNormalImg(String normalImg) { this.normalImg = normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public void setSelectedImg(String selectedImg) { this.selectedImg = selectedImg; }
    public int getAction() { return action; }
    public boolean isProtruding() { return protruding; }
    public boolean isShowTabDot() { return showTabDot; }
    public boolean isUseIconTint() { return useIconTint; }
    public boolean isDarkTheme() { return darkTheme; }
    public int getSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
