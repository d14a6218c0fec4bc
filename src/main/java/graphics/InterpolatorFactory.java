/*
 * Builds an easing interpolator from four cubic control-point coordinates, choosing the platform
 * class or the sampled BezierInterpolator fallback. Both curves run from (0,0) to (1,1).
 */
package graphics;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {

    /**
     * 在 API 21 及以上版本使用 {@link PathInterpolator}，
     * 否则基于原生 Path 的三次贝塞尔曲线近似实现。
     */
    public static Interpolator createInterpolator(float controlX1, float controlY1,
                                                  float controlX2, float controlY2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        } else {
            return new BezierInterpolator(controlX1, controlY1, controlX2, controlY2);
        }
    }
}
