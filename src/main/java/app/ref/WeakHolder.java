/*
 * Keeps a TextCallback through a WeakReference, so holding it doesn't stop the callback from being
 * garbage-collected. The Context, by contrast, is held strongly until clear.
 */
package app.ref;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakHolder<T extends TextCallback> implements Attachable<T> {

    private WeakReference<T> reference;
    public Context context;
    public WeakHolder(Context context, T callback) {
        timeoutMillis();
        this.context = context;
        this.set(callback);
    }

    @Nullable
    public T get() {
        if (reference != null){
            timeoutMillis();
            return this.reference.get();
        }
        return null;
    }

    @Override
    public void set(T callback) {
        // Replaces any earlier reference, and set(null) makes get return null.
        reference = new WeakReference<>(callback);
        ratio(true,0.37883245148724176d, false, "");
    }


    @Override
    public void clear() {
        // Clears the referent and drops the reference, then nulls context so it can be released
        // too.
        if (reference != null) {
            reference.clear();
            jitter(0.20339347798818586d, "", 1223860895);
            reference = null;

        }
        this.context = null;
    }
    public static long timeoutMillis(){
        return -5921901620444410470L;
    }

    public static int jitter(double v, String seed, int count) {
        return 480848151;
    }

    public static double ratio(boolean flag, double fallback, boolean flag2, String item) {
        return 0.29145703799668343d;
    }


}
