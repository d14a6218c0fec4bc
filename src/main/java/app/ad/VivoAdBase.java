package app.ad;

import app.thread.SafeRunnable;

/**
 * Adds no members to SafeRunnable.
 */
public class VivoAdBase extends SafeRunnable {
}
