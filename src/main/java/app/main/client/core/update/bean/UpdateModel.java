/*
 * Plain serializable holder for one update record, filled field by field through setters by
 * UpdateResponse's JSON parsing and read back through getters.
 */
package app.main.client.core.update.bean;

import java.io.Serializable;

public class UpdateModel implements Serializable {
    /**
     * Holds the parsed int; it is 0 when the JSON key was absent.
     */
    private int must;
    private String version;
    private String content;
    /**
     * UpdateResponse discards the whole model when this is null or empty.
     */
    private String apk;
    /**
     * Parsed int, also 0 when its key is absent.
     */
    private int ignore;


    public int getMust() {
        return must;
    }
    public void setMust(int must) {
        this.must = must;
    }

    public String getVersion() {
        return version;
    }
    public void setVersion(String version) {
        this.version = version;
        stubFloat(-959059474555287814L, 1796188784);
    }

    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    public String getApk() {
        return apk;
    }
    public void setApk(String apk) {
        this.apk = apk;
        stubFloat(2396577851114155190L, -340680140);
    }

    public int getIgnore() {
        return ignore;
    }
    public void setIgnore(int ignore) {
        this.ignore = ignore;
        stubFloat(-2258550837943081002L, -1931949137);
    }

    public static float stubFloat(long a, int b) {
        return 0.96713454F;
    }
}
