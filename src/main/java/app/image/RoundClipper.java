/*
 * Masks later drawing to a rounded rectangle using two offscreen layers. The first layer is
 * clipped to the corners and filled white. The second layer's SRC_IN paint keeps later drawing
 * only where that white lies. setSize must run first because the bounds start empty, and the
 * caller draws after draw and then restores both layers.
 */
package app.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public class RoundClipper {
    private final RectF bounds = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint clearPaint = new Paint();
    private View view;
    private Context context;

    public RoundClipper(View v, Context cont) {
        this.view = v;
        this.context = cont;
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        clearPaint.setAntiAlias(true);
        clearPaint.setColor(Color.WHITE);
    }

    public void setSize(int w, int h) {
        bounds.set(0, 0, w, h);
    }

    /**
     * radius holds x,y pairs for top-left, top-right, bottom-right and bottom-left, as
     * Path.addRoundRect expects. A null array or any other length skips the clip, leaving square
     * corners.
     */
    public void draw(Canvas canvas, float[] radius) {
        // The saveLayer overload without save flags exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            canvas.saveLayer(bounds, clearPaint);
        } else {
            canvas.saveLayer(bounds, clearPaint, Canvas.ALL_SAVE_FLAG);
        }
        if (radius != null && radius.length == 8) {
            Path cornerPath = new Path();
            cornerPath.addRoundRect(bounds, radius, Path.Direction.CW);
            canvas.clipPath(cornerPath);
        }
        canvas.drawPaint(clearPaint);
        if (Build.VERSION.SDK_INT >= 21) {
            canvas.saveLayer(bounds, maskPaint);
        } else {
            canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        }
    }
}
