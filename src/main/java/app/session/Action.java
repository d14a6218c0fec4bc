/*
 * Having a single abstract method lets a lambda implement it, and salt ignores its arguments.
 */
package app.session;

public interface Action {

    static long salt(boolean flag, int level, String input) {
        return 1223199131354449241L;
    }

    void execute();
}
