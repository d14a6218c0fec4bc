/*
 * Holds the image state shared by drawable ad elements and routes integer-keyed property updates
 * into it. Each setXxxProp lets the parent class try the key first. It handles its own keys only
 * when the parent declines, and reports whether the key was consumed. String values that
 * DensityUtils.isValid accepts go to the loader with a mode of 0, 1 or 2 instead of being stored.
 * Subclasses supply applyBitmap and usually loadImage.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;

import app.util6.DensityUtils;

import app.context.AdContext;

import app.view.AdInfo;
import app.view.DefaultAdapter;

public abstract class BaseImage extends AdInfo {

    private static final String TAG = "ImageBase_TMTEST";

    public int scaleType;
    public float opacity = 1;
    public int fillMode;
    public String imageUrl;
    public String sourcePath;
    public boolean pendingLoad = false;

    public abstract void applyBitmap(Bitmap bitmap, boolean reload);

    /**
     * Maps integer scale codes 0 to 7 onto ImageView scale types. The constructor's default of 1
     * is FIT_XY.
     */
    public static SparseArray<ImageView.ScaleType> SCALE_TYPES;

    static {
        SCALE_TYPES = new SparseArray<>();
        SCALE_TYPES.put(0, ImageView.ScaleType.MATRIX);
        SCALE_TYPES.put(1, ImageView.ScaleType.FIT_XY);
        SCALE_TYPES.put(2, ImageView.ScaleType.FIT_START);
        SCALE_TYPES.put(3, ImageView.ScaleType.FIT_CENTER);
        SCALE_TYPES.put(4, ImageView.ScaleType.FIT_END);
        SCALE_TYPES.put(5, ImageView.ScaleType.CENTER);
        SCALE_TYPES.put(6, ImageView.ScaleType.CENTER_CROP);
        SCALE_TYPES.put(7, ImageView.ScaleType.CENTER_INSIDE);
    }

    public BaseImage(AdContext context, DefaultAdapter adapter) {
        super(context, adapter);
        keyName = "imgUrl";
        scaleType = 1;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so setting the same URL again, or null after
     * null, triggers no load.
     */
    public void setImageUrl(String imageUrl) {
        if (!TextUtils.equals(this.imageUrl, imageUrl)) {
            this.imageUrl = imageUrl;
            loadImage(this.imageUrl);
            reloadImage();
        }
    }

    public void setBitmap(Bitmap bitmap) {
        applyBitmap(bitmap, true);
    }

    public void applyDrawable(Drawable drawable, boolean reload) {
    }

    public void loadImage(String imageUrl) {

    }

    @Override
    public void release() {
        super.release();
        cachedImage = null;
    }

    /**
     * The same key numbers recur across the int, string and float setters with different effects.
     * For example, one key sets fillMode as an int but binds loader mode 0 as a string, so a key's
     * effect depends on which setter gets it.
     */
    @Override
    public boolean setIntProp(int key, int value) {
        boolean isSet = super.setIntProp(key, value);
        if (!isSet) {
            switch (key) {
                case -1877911644:
                    isSet = true;
                    scaleType = value;
                    break;
                case -71928322:
                    isSet = true;
                    fillMode = value;
                    break;
            }
        }

        return isSet;
    }

    @Override
    public boolean setStringProp(int key, String value) {
        boolean isSet = super.setStringProp(key, value);
        if (!isSet) {
            switch (key) {
                // Values that DensityUtils.isValid rejects are kept as a plain source path.
                case 96784904:
                    if (DensityUtils.isValid(value)) {
                        loader.bind(this, key, value, 2);
                    } else {
                        sourcePath = value;
                    }
                    isSet = true;
                    break;
                // For this key and the next, a rejected value is dropped but still reported as
                // handled, so callers treat the key as consumed.
                case -71928322:
                    if (DensityUtils.isValid(value)) {
                        loader.bind(this, key, value, 0);
                    }
                    isSet = true;
                    break;
                case 1603022419:
                    if (DensityUtils.isValid(value)) {
                        loader.bind(this, key, value, 1);
                    }
                    isSet = true;
                    break;
                // Assigns the field directly rather than through setImageUrl, so neither loadImage
                // nor reloadImage runs here.
                case 114148:
                    if (DensityUtils.isValid(value)) {
                        loader.bind(this, key, value, 2);
                    } else {
                        this.imageUrl = value;
                    }
                    isSet = true;
                    break;
            }
        }
        return isSet;
    }

    @Override
    public boolean setFloatProp(int key, float value) {
        boolean isSet = super.setFloatProp(key, value);
        if (!isSet) {
            switch (key) {
                case 1603022419:
                    opacity = value;
                    isSet = true;
                    break;
            }
        }
        return isSet;
    }
}
