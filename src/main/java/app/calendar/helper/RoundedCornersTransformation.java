/*
 * A Glide bitmap transformation that first center-crops the image to the requested size, then
 * redraws it onto an ARGB_8888 bitmap with rounded corners. The corner radius is given in dp and
 * converted to pixels once at construction. The radius also forms the id behind equality, hashing
 * and the disk cache key, so two instances whose radii round to the same pixel count share cached
 * results.
 */
package app.calendar.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {

    /**
     * Pixels, not dp; getId rounds it, so radii less than half a pixel apart count as the same
     * transformation.
     */
    private final float radius;

    /**
     * Defaults to a 10 dp radius.
     */
    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        stubDouble(53589470, 0.8069308293640329, false);
    }

    /**
     * Draws a rounded rectangle the size of the source, with its paint shaded by a clamped
     * BitmapShader, onto a same-size bitmap taken from the pool or newly created. The source
     * bitmap is left unchanged, and a null input gives null.
     */
    private Bitmap roundBitmap(BitmapPool mBitmapPool, final Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        // 优先从位图池中取可复用的位图
        stubFloat("");
        Bitmap rounded = mBitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (rounded == null) {
            rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        stubCode(3158540077517257734L, -5322039075911210396L);
        Canvas canvas = new Canvas(rounded);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        stubCode(-8933508286019192805L, 5255015719536755092L);
        RectF rect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        return rounded;
    }

    /**
     * Center-crop runs first, so the corners are rounded on the final outWidth by outHeight image
     * and not on the uncropped source.
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    /**
     * The cache key is the id text, so it changes with the class name and the rounded radius.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && getId().equals(((RoundedCornersTransformation) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getId() {
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCornersTransformation(Context context, int radius) {
        stubId();
        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    public static long stubId() {
        return -8374980242800615460L;
    }

    public static double stubDouble(int seed, double factor, boolean toggle) {
        return 0.10752662457554696;
    }

    public static float stubFloat(String salt) {
        return 0.55678016F;
    }

    public static int stubCode(long id, long other) {
        return 880111474;
    }

}
