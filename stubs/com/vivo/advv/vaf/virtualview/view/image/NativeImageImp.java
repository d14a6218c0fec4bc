// Stand-in for the vivo ad SDK (not available here): only the members this project calls,
// under the names the project calls them by.
package com.vivo.advv.vaf.virtualview.view.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

import java.io.File;

/** An image view with rounded corners that a virtual view measures and lays out by hand. */
public class NativeImageImp extends ImageView {
    private final float[] radii = new float[8];
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private Paint shaderPaint;

    public NativeImageImp(Context context) {
        super(context);
    }

    public void setBorderTopLeftRadius(int radius) {
        radii[0] = radii[1] = radius;
        invalidate();
    }

    public void setBorderTopRightRadius(int radius) {
        radii[2] = radii[3] = radius;
        invalidate();
    }

    public void setBorderBottomRightRadius(int radius) {
        radii[4] = radii[5] = radius;
        invalidate();
    }

    public void setBorderBottomLeftRadius(int radius) {
        radii[6] = radii[7] = radius;
        invalidate();
    }

    public void setShaderPaint(Paint paint) {
        shaderPaint = paint;
    }

    public int getComMeasuredWidth() {
        return getMeasuredWidth();
    }

    public int getComMeasuredHeight() {
        return getMeasuredHeight();
    }

    /** Measures with the given specs. */
    public void آ(int widthSpec, int heightSpec) {
        measure(widthSpec, heightSpec);
    }

    /** Measures again with the given specs. */
    public void 㮢(int widthSpec, int heightSpec) {
        measure(widthSpec, heightSpec);
    }

    /** Lays out at the given bounds. */
    public void 㒌(int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
    }

    /** Lays out at the given bounds after a change. */
    public void ᱡ(boolean changed, int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
    }

    /** Shows the first frame of a loaded gif. */
    public void ᅛ(byte[] gif, File file) {
        showFirstFrame(gif, file);
    }

    /** Shows the first frame of a loaded gif. */
    public void ޙ(byte[] gif, File file) {
        showFirstFrame(gif, file);
    }

    private void showFirstFrame(byte[] gif, File file) {
        Bitmap bitmap = null;
        if (gif != null) {
            bitmap = BitmapFactory.decodeByteArray(gif, 0, gif.length);
        } else if (file != null) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        if (bitmap != null) {
            setImageBitmap(bitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        if (shaderPaint != null) {
            canvas.drawRect(bounds, shaderPaint);
        }
        super.onDraw(canvas);
        canvas.restore();
    }
}
