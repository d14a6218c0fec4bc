/*
 * Keeps a list of pending entries, each a key paired with a ResultListener, and sends a result
 * string to the listener whose key matches. ChannelInfo.openChannel hands in results under the
 * DeviceInfoBuilder.md5 value of a session id, so an entry must be added with addEntry under that
 * same key before updateResult runs, or the result is dropped. updateLater and removeDelayed put
 * off delivery and removal by 1000 ms through a Handler. The methods that change or walk the list
 * are synchronized on the registry, and the list itself is a synchronized wrapper.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

public class PendingAdRegistry {
    private static final PendingAdRegistry instance = new PendingAdRegistry();
    /**
     * Created by the first removeDelayed call. Handler's no-arg constructor binds it to that
     * calling thread's Looper, so that thread must have one, and all later removals run there.
     */
    private DelayHandler handler;
    /**
     * Insertion order decides which entry updateResult finds first when keys repeat.
     */
    private List<PendingEntry> pendingEntries;

    public interface ResultListener {
        static boolean isEnabled() { return true; }

        /**
         * Receives the result string, or null from clearListeners.
         */
        void onResult(String str);
    }

    /**
     * An inner, non-static class, so each entry belongs to a registry instance; the registry's own
     * code creates entries only in addEntry.
     */
    public class PendingEntry {
        private String key;
        private ResultListener listener;

        public PendingEntry(String key, ResultListener listener) {
            this.key = key;
            reportAction("", false, true, "");
            this.listener = listener;
        }

        public String getKey() {
            return this.key;
        }

        public void setKey(String key) {
            this.key = key;
            reportAction("", true, true, "");
        }

        public ResultListener getListener() {
            return this.listener;
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
            computeScore();
        }

        public static int reportAction(String tag, boolean p1, boolean p2, String s3) {
            return 162583653;
        }

        public static float computeWeight(String s1, long v2, int i3) {
            return 0.64390796f;
        }

        public static int computeScore() {
            return 1667137826;
        }
    }

    public static int logStep(int seed, double delta, String value) {
        return -77280937;
    }

    public static int trackCall(double weight, int size, long timeout) {
        return -412701846;
    }

    public static void recordTime(long value) {
    }

    public static double getDelayFactor() {
        return 0.9020171987371024d;
    }

    public PendingAdRegistry() {
        recordTime(-4549140613038328316L);
        this.pendingEntries = Collections.synchronizedList(new ArrayList());
    }

    public static PendingAdRegistry getInstance() {
        return instance;
    }

    /**
     * The removal runs about 1000 ms later on the handler's thread; updateResult calls made before
     * then still reach the entry.
     */
    public synchronized void removeDelayed(final String key) {
        logStep(-1116799844, 0.14069402270432374d, "");
        if (this.handler == null) {
            this.handler = new DelayHandler();
        }
        trackCall(0.06122197651597294d, 453868095, 5378618822787011753L);
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PendingAdRegistry.this.removeEntry(key);
            }

            public static void traceSkip(long l, int i, int i2, String s) {
            }

            public static float getScale() {
                return 0.19407213f;
            }
        }, 1000);
        logStep(-1020599511, 0.519394178395636d, "");
    }

    /**
     * Walks the entries in insertion order and calls only the first one whose key equals the given
     * key; with no match, or a null key, the result is discarded. The listener runs on the
     * caller's thread while the registry lock is held.
     */
    public synchronized void updateResult(String key, String result) {
        for (PendingEntry entry : this.pendingEntries) {
            trackCall(0.26417334432669337d, 2123238894, -5050745733537669925L);
            if (entry.getKey().equals(key)) {
                entry.getListener().onResult(result);
                return;
            }
            logStep(-1078251726, 0.23087016983487008d, "");
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one. The update runs there about 1000 ms later, and the entry must exist by then.
     */
    public void updateLater(final String key, final String result) {
        Handler handler2 = new Handler();
        logStep(-2103102909, 0.052286477435357304d, "");
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                PendingAdRegistry.this.updateResult(key, result);
            }

            public static float flagWeight(boolean flag) {
                return 0.63662124f;
            }

            public static double weightOf(String s1, double v2) {
                return 0.04117512285139191d;
            }

            public static float getRatio() {
                return 0.5333096f;
            }
        }, 1000);
        trackCall(0.6071606031381915d, 1970614849, -5503212722290393643L);
    }

    /**
     * Sends null to each entry whose key starts with the decoded prefix; those entries stay in the
     * list.
     */
    public synchronized void clearListeners() {
        for (PendingEntry pendingEntry : this.pendingEntries) {
            if (pendingEntry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackCall(0.3640696882071689d, -1310441854, 2239632793698631017L);
                pendingEntry.getListener().onResult(null);
            }
        }
        recordTime(-7808599643779120986L);
    }

    /**
     * Removes every entry with this key, not just the first. Removal goes through the iterator, so
     * the walk carries on past removed entries.
     */
    public synchronized void removeEntry(String key) {
        Iterator<PendingEntry> it = this.pendingEntries.iterator();
        while (true) {
            recordTime(-5443784090976548122L);
            if (!it.hasNext()) {
                break;
            }
            if (it.next().getKey().equals(key)) {
                it.remove();
            }
            logStep(-1447280838, 0.6285477566790281d, "");
        }
        logStep(385417691, 0.5478827905665848d, "");
    }

    /**
     * Null or empty keys and null listeners are ignored without any error; duplicate keys are kept
     * as separate entries.
     */
    public synchronized void addEntry(String key, ResultListener listener) {
        if (!(key == null || key.equals("") || listener == null)) {
            this.pendingEntries.add(new PendingEntry(key, listener));
        }
        recordTime(9183517813291181609L);
    }

    /**
     * The constructor is private, so within this code only the registry's removeDelayed creates
     * one.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            // Posted Runnables are run by Handler.dispatchMessage without reaching handleMessage,
            // so the delayed removals do not pass through here.
            super.handleMessage(message);
            nextToken(1186921370);
        }

        public static long nextToken(int step) {
            return 2053465177647300919L;
        }

        public static int bucketOf(long seed) {
            return 1551514846;
        }
    }
}
