/*
 * Image element for a virtual-view ad layout that renders through a wrapped NativeImageImp, which
 * is also its content view. Measure, layout, bounds and GIF data are passed on to that view, and
 * measure first reshapes the specs by ratioMode. Loading goes through the AdContext image loader.
 * setImageUrl requests the URL and, on failure, makes a second load from sourcePath; a loaded
 * bitmap can also yield a transformed background. NativeImageFactory lets the engine create these
 * elements.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.vivo.advv.vaf.virtualview.view.image.NativeImageImp;

import java.io.File;

import app.context.AdContext;
import app.layout.MeasureHelper;
import app.loader.ImageLoader;
import app.view.AdInfo;
import app.view.DefaultAdapter;

public class NativeImageView extends BaseImage {

    private static final String TAG = "NativeImage_TMTEST";
    public NativeImageImp nativeImage;

    public NativeImageView(AdContext adContext, DefaultAdapter delegate) {
        super(adContext, delegate);
        nativeImage = new NativeImageImp(adContext.getContext());
    }

    /**
     * Static bridges that the anonymous callbacks in setImageUrl use to reach checkFlag and
     * adContext.
     */
    public static boolean hasFlag(NativeImageView view, int flag) {
        return view.checkFlag(flag);
    }

    public static AdContext getEngine(NativeImageView view) {
        return view.adContext;
    }

    public static AdContext getHostEngine(NativeImageView view) {
        return view.adContext;
    }

    @Override
    public View getContentView() {
        return nativeImage;
    }

    @Override
    public void applyRadius(float radius) {
        super.applyRadius(radius);

        // Each corner radius is multiplied by maxWidth and truncated, e.g. radiusTopLeft 0.1 with
        // maxWidth 300 gives 30.
        nativeImage.setScaleType(SCALE_TYPES.get(scaleType));
        nativeImage.setBorderTopLeftRadius((int) (radiusTopLeft * maxWidth));
        nativeImage.setBorderTopRightRadius((int) (radiusTopRight * maxWidth));
        nativeImage.setBorderBottomLeftRadius((int) (radiusBottomLeft * maxWidth));
        nativeImage.setBorderBottomRightRadius((int) (radiusBottomRight * maxWidth));
        if (!TextUtils.isEmpty(imageUrl) && checkFlag(114148)) {
            adContext.getImageLoader().refresh(imageUrl, this);
        }
    }

    @Override
    public int getComMeasuredWidth() {
        return nativeImage.getComMeasuredWidth();
    }

    @Override
    public int getComMeasuredHeight() {
        return nativeImage.getComMeasuredHeight();
    }

    @Override
    public void applyPaint(Paint paint) {
        nativeImage.setShaderPaint(paint);
        nativeImage.postInvalidate();
    }

    @Override
    public void setImageUrl(String source) {
        // 地址变了或者要求重新获取图
        if (TextUtils.equals(imageUrl, source) && pendingLoad) {
            return;
        }

        // When loading is disabled the call changes nothing, not even imageUrl, so a later layout
        // does not retry this URL.
        if (!canLoad) {
            return;
        }

        imageUrl = source;
        pendingLoad = true;
        // 地址为空的情况
        if (TextUtils.isEmpty(source)) {
            // An empty or null source clears the image but still sets pendingLoad, so repeating it
            // returns at the first check.
            applyBitmap(null, true);
            return;
        }
        boolean gblur = checkFlag(114148);
        // The measured size at call time goes to the loader. The result arrives through exactly
        // one of the callbacks below.
        adContext.getImageLoader().load(gblur, imageUrl, this, getComMeasuredWidth(), getComMeasuredHeight(), new ImageLoader.LoadCallback() {
            @Override
            public void onDrawableLoaded(Drawable drawable) {
                applyDrawable(drawable, true);
            }

            @Override
            public void onBytesLoaded(byte[] gif, File gifFile) {
                nativeImage.ᅛ(gif, gifFile);
            }

            @Override
            public void onFailed() {
                // A failed load falls back to sourcePath, passing flag 96784904 rather than 114148
                // as the loader's first argument.
                boolean fade = NativeImageView.hasFlag(NativeImageView.this, 96784904);
                getHostEngine(NativeImageView.this).getImageLoader().load(fade, sourcePath, NativeImageView.this, getComMeasuredWidth(), getComMeasuredHeight(), new ImageLoader.Listener() {
                    @Override
                    public void onDrawableLoaded(Drawable drawable) {
                        applyDrawable(drawable, true);
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        applyBitmap(bitmap, true);
                    }
                });
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                applyBitmap(bitmap, true);
                // Only when fillMode and opacity are both positive is the loaded bitmap also
                // transformed and set as the background.
                if (fillMode > 0 && opacity > 0) {
                    getEngine(NativeImageView.this).getImageLoader().transform(bitmap, NativeImageView.this, opacity, fillMode, new ImageLoader.Listener() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            super.onBitmapLoaded(bitmap);
                            setBitmapBackground(bitmap);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void setBitmapBackground(Bitmap bitmap) {
        nativeImage.setBackground(new BitmapDrawable(bitmap));
    }

    /**
     * The mainThread flag is ignored here and in applyBitmap; both set the image directly.
     */
    @Override
    public void applyDrawable(Drawable drawable, boolean mainThread) {
        nativeImage.setImageDrawable(drawable);
    }

    @Override
    public void applyBitmap(Bitmap bitmap, boolean mainThread) {
        nativeImage.setImageBitmap(bitmap);
    }

    @Override
    public void layout(boolean changed, int l, int t, int r, int b) {
        super.layout(changed, l, t, r, b);
        nativeImage.ᱡ(changed, l, t, r, b);
        // Re-requesting after layout passes the new measured size to the loader; it returns at
        // once while the same URL is still pending.
        if (!TextUtils.isEmpty(imageUrl)) {
            setImageUrl(imageUrl);
        }
    }

    @Override
    public void onData(byte[] gif, File gifFile) {
        super.onData(gif, gifFile);
        nativeImage.ޙ(gif, gifFile);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        nativeImage.setBackground(new BitmapDrawable(bitmap));
    }

    @Override
    public void updateBounds(int left, int top, int right, int bottom) {
        super.updateBounds(left, top, right, bottom);
        nativeImage.㒌(left, top, right, bottom);
    }

    @Override
    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureHelper.adjustWidthSpec(widthMeasureSpec, maxWidth, maxHeight);
        int height = MeasureHelper.adjustHeightSpec(heightMeasureSpec, maxWidth, maxHeight);
        // In ratioMode 1, an exact width of 300 with aspectX 4 and aspectY 3 gives an exact height
        // of 225. Mode 2 works the other way: an exact height of 200 with aspectX 16 and aspectY 9
        // gives a width of 355 after truncation. Any other mode, or a non-exact spec, leaves the
        // adjusted specs unchanged.
        switch (ratioMode) {
            case 1://宽度固定，调整高度
                if (View.MeasureSpec.EXACTLY == View.MeasureSpec.getMode(width)) {
                    int nwidth = View.MeasureSpec.getSize(width);
                    height = View.MeasureSpec.makeMeasureSpec((int) (nwidth * aspectY / aspectX), View.MeasureSpec.EXACTLY);
                }
                break;

            case 2://高度固定，调整宽度
                if (View.MeasureSpec.EXACTLY == View.MeasureSpec.getMode(height)) {
                    int nheight = View.MeasureSpec.getSize(height);
                    width = View.MeasureSpec.makeMeasureSpec((int) (nheight * aspectX / aspectY), View.MeasureSpec.EXACTLY);
                }
                break;

            default:
                break;
        }
        nativeImage.آ(width, height);
    }

    @Override
    public void remeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureHelper.adjustWidthSpec(widthMeasureSpec, maxWidth, maxHeight);
        int height = MeasureHelper.adjustHeightSpec(heightMeasureSpec, maxWidth, maxHeight);
        // Same ratio rules as measure, but the specs go to a different method of the wrapped view.
        switch (ratioMode) {
            case 1://宽度固定，调整高度
                if (View.MeasureSpec.EXACTLY == View.MeasureSpec.getMode(width)) {
                    int nwidth = View.MeasureSpec.getSize(width);
                    height = View.MeasureSpec.makeMeasureSpec((int) (nwidth * aspectY / aspectX), View.MeasureSpec.EXACTLY);
                }
                break;

            case 2://高度固定，调整宽度
                if (View.MeasureSpec.EXACTLY == View.MeasureSpec.getMode(height)) {
                    int nheight = View.MeasureSpec.getSize(height);
                    width = View.MeasureSpec.makeMeasureSpec((int) (nheight * aspectX / aspectY), View.MeasureSpec.EXACTLY);
                }
                break;
            default:
                break;
        }
        nativeImage.㮢(width, height);
    }

    @Override
    public void reload() {
        super.reload();
        pendingLoad = false;
        imageUrl = "";
        boolean gblur = checkFlag(114148);
        // This load uses the just-cleared empty URL and a plain listener.
        adContext.getImageLoader().load(gblur, imageUrl, this, getComMeasuredWidth(), getComMeasuredHeight(), new ImageLoader.Listener());
    }

    @Override
    public boolean isLoadAsync() {
        return true;
    }

    public static class NativeImageFactory implements AdInfo.Factory {

        @Override
        public AdInfo create(AdContext context, DefaultAdapter delegate) {
            return new NativeImageView(context, delegate);
        }

    }
}
