/*
 * Approximates a timing curve by sampling a Path at equal arc-length steps into paired x and y
 * arrays. getInterpolation then binary-searches x and interpolates linearly between neighbours.
 */
package graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class BezierInterpolator implements Interpolator {

    private final float[] xValues;
    private final float[] yValues;

    public BezierInterpolator(float c1x, float c1y, float c2x, float c2y) {
        this(createCubicPath(c1x, c1y, c2x, c2y));
    }

    public BezierInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();

        // One sample per 0.002 of path length, plus one; a straight diagonal of length about 1.414
        // gives 707 + 1 = 708 samples.
        int sampleCount = (int) (length / 0.002f) + 1;
        xValues = new float[sampleCount];
        yValues = new float[sampleCount];

        float[] temp = new float[2];
        for (int i = 0; i < sampleCount; i++) {
            float distance = (i * length) / (sampleCount - 1);
            pathMeasure.getPosTan(distance, temp, null);
            xValues[i] = temp[0];
            yValues[i] = temp[1];
        }
    }

    private static Path createCubicPath(float c1x, float c1y, float c2x, float c2y) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(c1x, c1y, c2x, c2y, 1, 1);
        return path;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        } else if (input >= 1f) {
            return 1f;
        }

        // Inputs outside (0,1) were clamped above. The search assumes xValues rise with index and
        // narrows to two neighbouring samples.
        int lower = 0;
        int upper = xValues.length - 1;

        while (upper - lower > 1) {
            int middle = (lower + upper) / 2;
            if (input < xValues[middle]) {
                upper = middle;
            } else {
                lower = middle;
            }
        }

        float rangeX = xValues[upper] - xValues[lower];
        if (rangeX == 0f) {
            return yValues[lower];
        }

        // With x samples 0.4 and 0.5, y samples 0.2 and 0.3 and input 0.45, the result is 0.2 +
        // 0.5 × 0.1 = 0.25.
        return yValues[lower] + (input - xValues[lower]) / rangeX * (yValues[upper] - yValues[lower]);
    }
}
