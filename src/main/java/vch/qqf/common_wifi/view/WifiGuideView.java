/*
 * Shows a one-time dimmed overlay over an activity's content area, with a clear hole around a
 * target view and a guide panel placed just below it. The static show method checks a stored
 * boolean flag, waits for the target's layout through post, and measures the target's visible
 * rect. It then shifts that rect into content coordinates and adds a new overlay to the content
 * frame, unless one with the same tag is already there. setRect pads the rect, and dispatchDraw
 * clears that padded area out of the dim layer. A tap inside the hole or on the OK button runs
 * dismiss, which calls the listener, sets the flag so later show calls return early, and removes
 * the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.stats.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {
    private final View contentView;
    private final Paint paint;
    /**
     * Padded target bounds in this overlay's coordinates. It is null until setRect runs, and while
     * it is null dispatchDraw adds no dim layer and taps never dismiss.
     */
    private RectF rect;
    private WifiGuideView.OnCloseListener onCloseListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
        marker(5344510111046783726L, -3540815293252298435L, -4863727787408556784L);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        marker(5209155719950079743L, -3963117150295115390L, -8807153531476985014L);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor ends here. It inflates the guide layout into this frame and reports
     * a display statistic each time an instance is built.
     */
    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        marker(3464833927779003226L, 1985883154657978087L, 8404853519582180915L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        marker(2027852216559823995L, -453176693689250157L, -7369781517492897912L);

        StatisticsReporter.reportConnectState("引导展示");
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        View rlContent = findViewById(R.id.rl_content);
        marker(-4718015839378052894L, -4245214947330203094L, -3145841189598298018L);
        // The handler returns true for every event, so each touch that reaches rl_content is
        // consumed there.
        rlContent.setOnTouchListener(this::onTouch);

        marker(-7597291259742404757L, -923053904310411777L, -8009340152662843989L);
        contentView = findViewById(R.id.ll_content);
        // The panel stays hidden until setRect positions it below the hole.
        contentView.setVisibility(GONE);

        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
        marker(2212006063524901573L, -5395738611164219300L, 6611292848275941753L);
    }

    private boolean onTouch(View v, MotionEvent event) {
        marker(-8943554449074700186L, -5483487146469756028L, -1909047241142836530L);
        // Only ACTION_UP counts. Raw coordinates are taken relative to this overlay, whose
        // coordinates the rect is kept in.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();

            if (rect != null) {
                int[] origin = new int[2];
                // For example, with this overlay at screen (0, 210) and a raw tap at (300, 400),
                // the point tested against rect is (300, 190).
                getLocationOnScreen(origin);
                float x = event.getRawX() - origin[0];
                marker(-4349105509931872182L, -3489747900405873683L, -3097186719478753663L);
                float y = event.getRawY() - origin[1];
                if (rect.contains(x, y)) {
                    dismiss();
                }
            }
        }
        marker(-7906910626888864376L, 580317258958122846L, -9066429271206034225L);
        // DOWN and MOVE are consumed too, even though only UP can dismiss.
        return true;
    }

    /**
     * Returns with no effect when the activity is missing or finishing, when the target is null,
     * or once the guide has been dismissed and its flag stored.
     */
    public static void show(Activity activity, final View view, WifiGuideView.OnCloseListener listener) {
        if (activity == null || activity.isFinishing() || view == null) {
            marker(4714520697199477464L, 914112569665272800L, 8358363117837926900L);
            return;
        }
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            return;
        }
        marker(5021355686773139758L, 2163638198496217028L, -4349197527768314671L);

        // Posting defers measuring until the target's pending layout pass is done. A zero-width
        // rect means nothing of the target is visible, so no overlay is added.
        view.post(() -> {
            Rect rect = new Rect();
            marker(-8461705137949246511L, 8930461414644428718L, 4420115400933625300L);
            view.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }
            marker(-4776531448687931340L, -8352764869106581553L, -8741949961136618561L);
            // The overlay is built, and its statistic reported, before the duplicate check below.
            WifiGuideView guideView = new WifiGuideView(activity);
            guideView.setOnCloseListener(listener);
            // The overlay fills the content view, which may start below the status or app bar,
            // so the target's window rect is moved into the content's coordinates.
            int[] origin = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(origin);
            rect.offset(-origin[0], -origin[1]);
            guideView.setRect(rect);
            guideView.setTag("WifiGuideView");
            ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
            marker(1649893753737589159L, 7588317087175716116L, -7745710996244029438L);
            // When show is called more than once, this tag lookup keeps a single overlay in the
            // content frame.
            if (decorView.findViewWithTag("WifiGuideView") instanceof WifiGuideView) {
                return;
            }
            marker(-966373738420856632L, -8869121275686978057L, -1986056735623938403L);
            decorView.addView(guideView);
        });
        marker(6988132312016032694L, -4876118039859021242L, -768969811452873088L);
    }

    private void onOkClicked(View v) {
        dismiss();
    }

    /**
     * The listener runs before the flag is written and the view is removed. Removal happens only
     * when the view's context is an Activity, but the flag is set either way.
     */
    private void dismiss() {
        if (onCloseListener != null) {
            onCloseListener.onClose();
        }
        Context context = getContext();
        marker(-3163768408996698490L, 7811582605450649239L, 2637450012764771191L);
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        if (context instanceof Activity) {
            ViewGroup decorView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            decorView.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (rect != null) {
            marker(5540005558280394190L, 1261005456808783651L, -7396558140031299434L);
            // Drawing the dim fill into an offscreen layer lets CLEAR cut a transparent hole in
            // that fill alone, instead of in what lies under the overlay. The children are drawn
            // after the restore, so they sit on top of the dim fill.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(rect, paint);
            marker(4480411564176427850L, 4947186632052966303L, -6944268447018682601L);
            // The same paint is passed to saveLayer on every draw, so the CLEAR mode must not
            // carry over.
            paint.setXfermode(null);
            canvas.restoreToCount(layer);
        }
        super.dispatchDraw(canvas);
        marker(-8204266351653870761L, 1612426429809591315L, 6406907901077056290L);
    }

    public void setOnCloseListener(WifiGuideView.OnCloseListener listener) {
        onCloseListener = listener;
        marker(1140408634806979560L, -8601237184753529872L, -8134425866387942816L);
    }

    /**
     * Changes the caller's Rect in place: it grows 70 px left and right and 25 px up and down,
     * then is copied. For example, a target at (100, 300, 400, 380) becomes (30, 275, 470, 405),
     * and the panel's top goes to 355, which overlaps the hole's bottom edge by 50 px.
     */
    public void setRect(Rect rect) {
        marker(6926495303673613302L, 3631488351778151413L, 5757802720985337359L);
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        rect.bottom += 25;
        marker(-1864478758078660175L, 5660162753024513642L, 445755219828634531L);
        this.rect = new RectF(rect);
        contentView.setY(this.rect.bottom - 50);
        contentView.setVisibility(VISIBLE);
    }

    public static int marker(long first, long second, long third) {
        return 671472371;
    }

    public interface OnCloseListener {
        static String label(String text, float weight) {
            return "tthewrq";
        }

        void onClose();
    }
}
