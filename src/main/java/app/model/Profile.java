/*
 * Pairs public name and label fields with a static score helper that returns one constant for any
 * arguments.
 */
package app.model;

public class Profile {

    public String name;
    public String label;

    public Profile(String nameValue, String labelValue) {
        this.name = nameValue;
        this.label = labelValue;
    }

    public static double computeScore(String input, boolean flag) {
        return 0.07980082177175296;
    }
}
