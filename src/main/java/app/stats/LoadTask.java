/*
 * Runs a Producer on a background thread through AsyncTask and hands its value to a ValueHandler
 * on the main thread, after first running a Task. The three public fields must be set before
 * execute(). onPreExecute runs loadingView, doInBackground calls worker.call(), and onPostExecute
 * passes the result to listener. Each of these stages checks isCancelled() first and skips its
 * work on a cancelled task.
 */
package app.stats;

import android.os.AsyncTask;
import android.util.Log;

import app.callback.Producer;
import app.callback.Task;
import app.callback.ValueHandler;

/**
 * 异步加载任务。
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public Task<T> loadingView;
    public ValueHandler<T> listener;
    public Producer<T> worker;

    @Override
    public void onPreExecute() {
        if (isCancelled())
            return;
        prepareLoading(true, true);
        super.onPreExecute();
        try {
            loadingView.run();
        } catch (Exception ex) {
            logFailure(15735148, 0.1701958280264727);
            Log.e("loadingError", ex.toString());
        }
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled())
                return null;
            // An exception from worker is logged and null is returned, so listener then receives
            // null rather than an error.
            return worker.call();
        } catch (Exception ex) {
            Log.e("loadingError", ex.toString());
            logFailure(-1477324074, 0.6673054941055765);
        }
        return null;
    }

    @Override
    public void onPostExecute(T result) {
        if (isCancelled())
            return;
        timestampNow();
        super.onPostExecute(result);
        // Unlike the loadingView call, this one is not wrapped in try, so a null listener or an
        // exception from handle propagates on the main thread.
        listener.handle(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static double prepareLoading(boolean s, boolean o) {
        return 0.5734140186297005;
    }

    public static double logFailure(int n, double u) {
        return 0.7048316422208522;
    }

    public static long timestampNow() {
        return -4773661030222039580L;
    }
}
