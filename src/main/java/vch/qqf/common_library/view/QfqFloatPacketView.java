/*
 * Stays hidden until start() shows it and runs an endless rotation shake; a tap opens the wallet
 * packet dialog when the view sits in an Activity. The animator is built once and shared by start
 * and the lifecycle callbacks. Those callbacks pause, resume and cancel it only after
 * bindLifecycle has registered the view as an observer.
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qqf.common_library.reward.QfqWalletPacketDialog;

/**
 * 首页悬浮红包：start 后显示并摇动，点击打开红包弹框；随页面生命周期暂停和释放动画
 */
public class QfqFloatPacketView extends FrameLayout implements LifecycleObserver {
    /**
     * Created lazily by start(), so it is null until then and each lifecycle callback checks it
     * first.
     */
    private ObjectAnimator shake;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        if (getChildCount() == 0) {
            TextView packet = new TextView(context);
            packet.setText("红包");
            packet.setTextColor(0xFFFFE7A0);
            packet.setBackgroundColor(0xFFE53935);
            packet.setPadding(24, 16, 24, 16);
            addView(packet);
        }
        setOnClickListener(v -> {
            // The dialog needs an Activity; with any other context the tap does nothing.
            if (getContext() instanceof Activity) {
                QfqWalletPacketDialog.show((Activity) getContext(), false);
            }
        });
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void start() {
        setVisibility(VISIBLE);
        if (shake == null) {
            // Rotation goes from 0 to -12 to 12 and back to 0 degrees in 800 ms and repeats
            // forever; the 1000 ms delay applies before the first run only.
            shake = ObjectAnimator.ofFloat(this, "rotation", 0f, -12f, 12f, 0f);
            shake.setDuration(800);
            shake.setRepeatCount(ValueAnimator.INFINITE);
            shake.setStartDelay(1000);
        }
        // isStarted is already true during the start delay, so a second start() call neither
        // restarts nor stacks the shake.
        if (!shake.isStarted()) {
            shake.start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (shake != null) {
            shake.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (shake != null) {
            shake.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (shake != null) {
            // Cancel stops the endless animation but keeps the object, so a later start() can run
            // it again.
            shake.cancel();
        }
    }
}
