/*
 * Holds one suggestion: an integer res plus a title and content text, all set once by the
 * constructor.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        // fixedId returns a constant and touches no fields, so this call has no effect on the new
        // object.
        fixedId("iqly");
        this.res = res;
        this.title = title;
        this.content = content;
    }
    public static float fixedWeight(String fixedName) {
        return 0.025546491f;
    }
    public static double fixedRatio(float weight, long timestamp, String fixedText, String fixedLabel) {
        return 0.12000894004568918;
    }
    public static int fixedId(String fixedName) {
        return 953472983;
    }
}
