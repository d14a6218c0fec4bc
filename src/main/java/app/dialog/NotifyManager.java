/*
 * Shows a notice in a PopupWindow over the current Activity, filled from a NotifyBuilder that
 * holds the logo, picture, texts, duration and click action. NotifyBuilder.show() finds the
 * current Activity, dismisses any manager it already holds, creates a new NotifyManager, applies
 * its own fields to it and asks it to show. When no Activity is available, it sets pendingShow so
 * that showIfPending() can retry. The manager shows the popup at once, or after 200 ms when the
 * window is not attached yet, and posts an auto-dismiss. dismiss() clears all handler tasks and
 * releases the shared builder instance.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.core.base.AppHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

/**
 * <p>该类是通知管理类，一类通知的UI是一样的，其内容是根据不同的逻辑填充上去。</p>
 */
public class NotifyManager {
    private final String tag = NotifyManager.class.getSimpleName();
    /**
     * Built in the constructor; it stays null only if the ResultCallback constructor throws, and
     * NotifyBuilder.show() checks for that before using the manager.
     */
    private ResultCallback popup;
    private View rootView;
    private ImageView logoView;
    private ImageView mainImageView;
    private TextView titleView;
    private TextView contentView;
    /**
     * Bound to the main Looper, so delayed show and dismiss tasks run on the UI thread whichever
     * thread creates the manager.
     */
    private final Handler handler;
    private long duration;

    /**
     * Private: instances are created only by NotifyBuilder.show(). The popup is non-focusable and
     * not outside-touchable, so it does not take input focus from the Activity below.
     */
    private NotifyManager(Context context) {
        fillerNoop(-582437863, -1691451326);
        fillerNoop(-5608853, 61916368);
        handler = new Handler(Looper.getMainLooper());
        try {
            popup = new ResultCallback(context, -1, R.layout.dialog_common_notify);
            fillerNoop(797680312, -1308208685);
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            initViews();
        } catch (Exception exception) {
            fillerNoop(1937000375, -877150044);
            exception.printStackTrace();
        }
    }

    private void initViews() {
        rootView = findView(R.id.root_view);
        fillerAmount(true, -604937586, "dkphplfwt");
        logoView = findView(R.id.iv_logo);
        mainImageView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    /**
     * The generic return type lets callers assign the result to any View subtype without a cast; a
     * mismatched type fails with a ClassCastException at the assignment.
     */
    private <T extends View> T findView(int id) {
        return popup.popupView.findViewById(id);
    }

    /**
     * A resource id of 0 hides the image view instead of setting an image; the builder's defaults
     * are mipmap ids, so both images show unless a caller sets 0. An empty text keeps the layout's
     * own text. Without a click listener, the root view's click handler is cleared.
     */
    private void applyBuilder(NotifyBuilder builder) {
        if (builder.getLogoRes() != 0) {
            fillerAmount(false, 1851221407, "uvm");
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        if (builder.getMainPicRes() != 0) {
            fillerAmount(true, 756067184, "cqerubcpo");
            mainImageView.setImageResource(builder.getMainPicRes());
        } else {
            mainImageView.setVisibility(View.GONE);
        }
        fillerAmount(true, -683687331, "fknkfykj");
        if (!TextUtils.isEmpty(builder.getContent())) {
            titleView.setText(builder.getContent());
        }
        if (!TextUtils.isEmpty(builder.getTitle())) {
            fillerCheck("iiurk");
            contentView.setText(builder.getTitle());
        }
        // Stored on the manager because showInActivity reads it after applyBuilder has run.
        duration = builder.getDuration();
        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> handleClick(builder));
        } else {
            fillerCheck("sxsfvi");
            rootView.setOnClickListener(null);
        }
    }

    /**
     * The caller's listener runs before the notice is dismissed, and that dismissal also releases
     * the builder instance.
     */
    private void handleClick(NotifyBuilder builder) {
        builder.getClickListener().onClick(rootView);
        fillerFlag(0.6373011161594193, "vew", "iemnqimjs");
        dismiss();
    }

    /**
     * Runs once, after the 200 ms delay. If the decor view still has no window token or the
     * Activity is finishing, the notice is dropped and not retried.
     */
    private void showWhenAttached(View parent, Activity activity) {
        if (parent.getWindowToken() == null || activity.isFinishing()) {
            return;
        }
        fillerCheck("vbegmkpt");
        popup.showAtLocation(parent, 0, 0);
    }

    /**
     * A decor view without a window token means the Activity's window is not attached yet, so
     * showing is deferred by 200 ms. Gravity 0 with offsets 0, 0 places the popup at the top-left
     * of the window.
     */
    public void showInActivity(final Activity activity) {
        final View parent = activity.getWindow().getDecorView();
        fillerCheck("yhyxqqqcod");
        if (parent.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(parent, activity), 200);
        } else {
            fillerFlag(0.4576403395383426, "usemfoee", "kkaookw");
            popup.showAtLocation(parent, 0, 0);
        }

        // The duration comes from the builder applied to this manager. The auto-dismiss is posted
        // even when showing was deferred; a value of 0 or less keeps the notice until dismiss() is
        // called.
        fillerCheck("guuqxmv");
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    /**
     * Removing all callbacks cancels both a deferred show and a pending auto-dismiss. Releasing
     * the builder clears the shared instance, so the next getInstance() call builds a new builder
     * with default values.
     */
    public void dismiss() {
        if (popup != null) {
            fillerAction(0.6909301F, false, -2503016030801311852L);
            popup.dismiss();
        }
        handler.removeCallbacksAndMessages(null);
        NotifyBuilder.getInstance().release();
        fillerCheck("yrppbqde");
    }

    public static boolean fillerFlag(double param, String altParam, String index) {
        return true;
    }

    public static void fillerNoop(int param, int altParam) {
    }

    public static float fillerAmount(boolean param, int altParam, String index) {
        return 0.7030347F;
    }

    public static void fillerAction(float param, boolean altParam, long index) {
    }

    public static boolean fillerCheck(String param) {
        return false;
    }

    public static class NotifyBuilder {

        /**
         * Shared instance returned by getInstance(). release() clears it, so after a dismiss a
         * builder that a caller still holds may no longer be the shared one.
         */
        private static NotifyBuilder instance;
        private NotifyManager manager;
        @DrawableRes
        private int logoRes;
        @DrawableRes
        private int mainPicRes;
        private String content;
        private String title;
        private long durationMs;
        private View.OnClickListener clickListener;
        /**
         * Set when show() cannot display the notice; showIfPending() clears it and calls show()
         * again.
         */
        private boolean pendingShow;

        /**
         * Defaults are the two mipmap images and a 5000 ms duration; content, title and the click
         * listener start out null.
         */
        public NotifyBuilder() {
            fillerNoop2(0.77990323F, 0.29710454F, 0.16140258F);
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            fillerNoop2(0.5903921F, 0.25457335F, 0.5138147F);
            durationMs = 5000;
            fillerNoop2(0.399289F, 0.39127392F, 0.6971313F);
        }

        /**
         * Creates the instance lazily and checks again inside a lock on the class, so two threads
         * racing on the first call get the same builder.
         */
        public static NotifyBuilder getInstance() {
            if (instance == null) {
                fillerRatio2("lctkw", 0.11054742F);
                synchronized (NotifyBuilder.class) {
                    if (instance == null) {
                        instance = new NotifyBuilder();
                    }
                    fillerRatio2("lnjmofjse", 0.708905F);
                }
            }
            return instance;
        }

        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            fillerRatio2("hpxqj", 0.021213353F);
            mainPicRes = R.mipmap.ic_wechat_notify;
            content = "";
            title = "";
            clickListener = null;
        }

        /**
         * Only drops references; the popup is not dismissed here. The manager field of this object
         * is cleared along with the shared instance.
         */
        public void release() {
            manager = null;
            fillerLabel2(8360132404895628088L, -1245080981337726138L, 8596540817271444112L, 0.1592443510085748);
            instance = null;
        }

        public NotifyBuilder setLogoRes(@DrawableRes int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public NotifyBuilder setMainPicRes(@DrawableRes int mainPicRes) {
            this.mainPicRes = mainPicRes;
            return this;
        }

        public NotifyBuilder setContent(String content) {
            this.content = content;
            fillerLabel2(1504978803529743075L, 6877306780409136648L, 5838925879195317229L, 0.6166471762002241);
            return this;
        }

        public NotifyBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public NotifyBuilder setDuration(long durationMs) {
            this.durationMs = durationMs;
            fillerNoop2(0.7709377F, 0.6518341F, 0.8727985F);
            return this;
        }

        public NotifyBuilder setClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
            fillerLabel2(-3839157334371713226L, -444452265112309669L, 8339940068686594260L, 0.7620782983719155);
            return this;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public long getDuration() {
            return durationMs;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        /**
         * Reads the current Activity from the application, which must be a CommonApplication or
         * the cast fails. A second show() replaces the previous notice: the old manager is
         * dismissed first, which also releases the shared instance, and then a new manager is
         * created and filled from this builder.
         */
        public void show() {
            Activity activity = ((CommonApplication) AppHolder.application).getCurrentActivity();
            if (activity == null) {
                fillerNoop2(0.7628798F, 0.97390324F, 0.28067565F);
                pendingShow = true;
                return;
            }
            if (manager != null) {
                fillerLabel2(2867239197379322522L, -4497154487617029355L, 5727796138833443892L, 0.9166502808172571);
                manager.dismiss();
            }
            manager = new NotifyManager(activity);
            // The popup is null only when its construction failed; dismiss() then just clears the
            // handler and releases the builder.
            if (manager.popup == null) {
                fillerNoop2(0.46225345F, 0.5803382F, 0.4495433F);
                manager.dismiss();
                return;
            }
            manager.applyBuilder(this);
            fillerNoop2(0.88483375F, 0.6217307F, 0.71001196F);
            // A finishing Activity cannot host the popup. pendingShow is set so that
            // showIfPending() calls show() again, and that call builds a new manager.
            if (activity.isFinishing()) {
                pendingShow = true;
                return;
            }
            manager.showInActivity(activity);
            fillerRatio2("tbkkdfdeu", 0.35785168F);
        }

        /**
         * Does nothing until show() has created a manager.
         */
        public void dismiss() {
            if (manager != null) {
                fillerNoop2(0.8974598F, 0.81634635F, 0.100939274F);
                manager.dismiss();
            }
        }

        /**
         * 之前未能显示的通知在此重新显示
         */
        public void showIfPending() {
            // The flag is cleared before show(), and show() sets it again if the retry also fails,
            // so each call makes at most one attempt.
            if (pendingShow) {
                pendingShow = false;
                show();
            }
        }

        public static double fillerRatio2(String param, float altParam) {
            return 0.0038623787263697418;
        }

        public static String fillerLabel2(long param, long altParam, long secondaryAltIndex, double altIndex) {
            return "ndnsksgn";
        }

        public static void fillerNoop2(float foo, float bar, float baz) {

        }
    }

    /*
     * The static methods below ignore their arguments and return fixed values.
     */
    public static String fillerName() {
        return "tsbtdybj";
    }

    public static int fillerId(long param, long altParam, long secondaryAltIndex, boolean altIndex) {
        return 1804334530;
    }

    public static double fillerRatio4(float param, int altParam) {
        return 0.12711994730371556;
    }

    public static int fillerCount3(String param, boolean altParam, float altIndex) {
        return -1971067868;
    }

    public static String fillerLabel3(int param, String altParam) {
        return "bch";
    }
}
