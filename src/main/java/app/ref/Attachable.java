/*
 * Contract for holding one TextCallback: set stores it and clear releases it. The static helpers
 * ignore their arguments and return fixed values.
 */
package app.ref;

public interface Attachable<T extends TextCallback> {
    void set(T callback);

    void clear();

    static String label(int length1, long length2,boolean flag, int length3) {
        return "osnesdd";
    }

    static boolean flag(int i, boolean flag, long l) {
        return false;
    }

    static long mix(double a, float b, long c, double d){
        return -2630160061939352339L;
    }

    static long defaultId(){
        return -8187800878480479855L;
    }

    static String emptyText(){
        return "";
    }

}
