/*
 * Abstract SafeRunnable subtype that adds no members of its own.
 */
package app.ad;

import app.thread.SafeRunnable;

public abstract class VivoAdBase extends SafeRunnable {
}
