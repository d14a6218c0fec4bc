/*
 * Callers get a LoadSession from the shared instance and drive it with start, cancel and
 * notifyTimeout. Each call asks the static factory for a view for the new status and passes in the
 * view shown before, so the factory can reuse it. The session then swaps that view into the
 * activity's content frame. Nothing is drawn until setFactory has been called.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a loading overlay over an activity while an ad loads. The overlay's view comes from the
 * installed {@link ItemViewFactory}; status 1 is loading, 2 is done (the view hides itself),
 * 3 is timed out.
 */
public class AdCallbackHolder {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_TIMEOUT = 3;

    private static final AdCallbackHolder INSTANCE = new AdCallbackHolder();
    /**
     * This factory is shared by every session, so replacing it changes what sessions that have
     * already started show on their next status change.
     */
    private static ItemViewFactory factory;

    public interface ItemViewFactory {
        View createItemView(AdLoader loader, View convertView, int status);
    }

    public static void setFactory(ItemViewFactory itemViewFactory) {
        factory = itemViewFactory;
    }

    public static AdCallbackHolder getInstance() {
        return INSTANCE;
    }

    public LoadSession createLoader(Activity activity) {
        return new LoadSession(activity);
    }

    /** One overlay over one activity's content. */
    public static class AdLoader {
        private final Activity activity;
        private View statusView;
        private Runnable callback;

        AdLoader(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** Run when the user taps the overlay to retry; none by default. */
        public Runnable getCallback() {
            return callback;
        }

        public void start() {
            show(STATUS_LOADING);
        }

        public void cancel() {
            show(STATUS_SUCCESS);
        }

        public void notifyTimeout() {
            show(STATUS_TIMEOUT);
        }

        private void show(int status) {
            // A missing factory or a finishing activity makes the call do nothing, and statusView
            // keeps its old view.
            if (factory == null || activity == null || activity.isFinishing()) {
                return;
            }
            View previous = statusView;
            statusView = factory.createItemView(this, previous, status);
            // A reused view is already attached, so it stays in place. A null result leaves the
            // old view on screen but no longer held in statusView.
            if (statusView == null || statusView == previous) {
                return;
            }
            if (previous != null && previous.getParent() instanceof ViewGroup) {
                ((ViewGroup) previous.getParent()).removeView(previous);
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The parent check stops addView from throwing when the factory returns a view that is
            // already attached. The view fills the content frame and sits on top of it.
            if (content != null && statusView.getParent() == null) {
                content.addView(statusView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    public static class LoadSession extends AdLoader {
        LoadSession(Activity activity) {
            super(activity);
        }
    }
}
