/*
 * Plain holder for one entry of the user-center menu. The subtitle serves as the entry's key for
 * duplicate checks and insert positions, and hint and tag are optional extra text.
 */
package app.host;

public class MenuItem {
    public int iconRes;
    public String title;
    public String subtitle;
    public String tag;
    public String hint;

    /**
     * Hint and tag stay null.
     */
    public MenuItem(String title, String subtitle, int iconRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    /**
     * Tag stays null.
     */
    public MenuItem(String title, String subtitle, int iconRes, String hint) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.hint = hint;
    }


    public MenuItem(String title, String subtitle, int iconRes, String hint, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.hint = hint;
        this.tag = tag;
    }
}
