/*
 * Draws an ad image straight onto a Canvas rather than through an ImageView, keeping the Bitmap
 * and a reusable Matrix. A Renderer attached at construction does measuring and sizing with sizes
 * converted to pixels. Bitmaps are requested from the context's loader once the element has a
 * positive width and height. applyBitmap stores a supplied bitmap and clears bounds, so the next
 * draw recomputes them.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextUtils;

import app.context.AdContext;
import app.unit.UnitConverter;

import app.view.AdInfo;
import app.view.DefaultAdapter;

public class VirtualImage extends BaseImage {

    private static final String TAG2 = "VirtualImage_TMTEST";

    private AdInfo.Renderer renderer = new Renderer();

    public Bitmap bitmap;
    public Matrix matrix = new Matrix();

    public VirtualImage(AdContext context, DefaultAdapter adapter) {
        super(context, adapter);
        renderer.attach(this);
    }

    @Override
    public void loadImage(String imageUrl) {
        // Requests are skipped until both width and height are positive. updateBounds retries
        // later when a URL is set but no bitmap has arrived.
        if (width > 0 && height > 0) {
            context.getLoader().load(imageUrl, this, width, height);
        }
    }

    @Override
    public void applyBitmap(Bitmap bitmap, boolean reload) {
        this.bitmap = bitmap;
        bounds = null;
        if (reload) {
            reloadImage();
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        width = UnitConverter.toPixels(width, scale, mode);
        height = UnitConverter.toPixels(height, scale, mode);
        renderer.setSize(width, height);
    }

    /**
     * Unlike the base version, no reloadImage follows. The new image shows once a bitmap reaches
     * applyBitmap with reload set.
     */
    @Override
    public void setImageUrl(String imageUrl) {
        if (!TextUtils.equals(this.imageUrl, imageUrl)) {
            this.imageUrl = imageUrl;
            loadImage(imageUrl);
        }
    }

    @Override
    public void onScaleChanged(float scale) {
        super.onScaleChanged(scale);
        // Filtering smooths the scaled bitmap, and the image is requested again to match the new
        // scale.
        paint.setFilterBitmap(true);
        loadImage(imageUrl);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void updateBounds() {
        // Bounds are the bitmap size times scale, truncated. A 200×100 bitmap at scale 1.5 gives
        // Rect(0, 0, 300, 150).
        if (bitmap != null) {
            if (bounds == null) {
                bounds = new Rect(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
            } else {
                bounds.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
            }
        } else if (width > 0 && height > 0 && !TextUtils.isEmpty(imageUrl)) {
            loadImage(imageUrl);
        }
    }

    @Override
    public void onMeasure(int width, int height) {
        width = UnitConverter.toPixels(width, scale, mode);
        height = UnitConverter.toPixelsY(height, scale, mode);
        renderer.measure(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bounds == null) {
            updateBounds();
        }
        if (bounds != null) {
            // Code 0 draws the bitmap unscaled at the origin. Codes 1 and 2 stretch it to width ×
            // height: width 300 over a 150-pixel bitmap gives an x factor of 2.0. Any other code
            // draws nothing.
            switch (scaleType) {
                case 0:
                    canvas.drawBitmap(bitmap, 0, 0, paint);
                    break;
                case 1:
                    //拉伸
                    matrix.setScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
                    canvas.drawBitmap(bitmap, matrix, paint);
                    break;
                case 2:
                    matrix.setScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
                    canvas.drawBitmap(bitmap, matrix, paint);
                    break;
            }
        }
    }

    @Override
    public void release() {
        super.release();
        renderer.recycle();
        bitmap = null;
    }

    public static class Factory implements RendererFactory {

        @Override
        public AdInfo create(AdContext context, DefaultAdapter adapter) {
            return new VirtualImage(context, adapter);
        }
    }
}
