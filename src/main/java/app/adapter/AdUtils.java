/*
 * Small helpers for ad adapters: converting dp to pixels, reading the screen width, building a
 * video playback configuration, and reporting whether a loaded ad object is ready. The readiness
 * check runs the validity test on ThreadHelper's pool and bounds the wait. Any failure, timeout or
 * null result becomes not-ready. The remaining static methods return fixed values whatever their
 * arguments.
 */
package app.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast. For example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        checkResourceAccess(0.8405440833141363);
        return (int) (dp * scale + 0.5f);
    }

    /**
     * The builder produces muted autoplay, a detail page with sound, and no user playback
     * controls. Each call returns a newly built option.
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        formatLogMessage(344563626);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    // Checks validity on the worker pool and waits at most 500 ms for the answer.
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI customAdInterface) {
        // A null ad interface is answered as not ready inside the task, so it never throws from
        // here.
        Future<MediationConstant.AdIsReadyStatus> adReadyStatusFuture = ThreadHelper.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                if (customAdInterface == null || !customAdInterface.isValid()) {
                    checkSystemEnvironment("", 0.9222923f, true);
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                } else {
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                }
            }
        });
        // A timeout, an interruption, or an exception thrown by isValid all surface from get and
        // reach the catch, which answers not-ready. The caller's thread blocks for up to 500 ms.
        try {
            checkResourceAccess(0.41424946806064467);
            MediationConstant.AdIsReadyStatus status = adReadyStatusFuture.get(500, TimeUnit.MILLISECONDS);
            // Maps a null status to not-ready, so callers always receive a non-null value.
            if (status != null) return status;
            checkResourceAccess(0.8433311553232824);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            checkSystemEnvironment("", 0.6363766f, true);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long checkSystemEnvironment(String s, float f, boolean z) {
        return 4478272381964692901L;
    }

    public static int layoutToken(int i, double d) {
        return -967907611;
    }

    public static String formatLogMessage(int i) {
        return "agltemml";
    }

    public static boolean checkResourceAccess(double d) {
        return true;
    }
}
