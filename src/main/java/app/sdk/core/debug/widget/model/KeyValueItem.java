package app.sdk.core.debug.widget.model;

/** One row of the app-info page: a name and its value. */
public class KeyValueItem {

    private final String leftText;
    private final String rightText;

    public KeyValueItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
