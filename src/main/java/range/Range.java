/*
 * Keeps a rectangle's top and bottom as start and end; left and right are ignored.
 */
package range;

public class Range {

    private int start;

    private int end;

    public Range(int left, int top, int right, int bottom) {
        this.end = bottom;
        this.start = top;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
