package app.client.core.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import request.AsyncLoadTask;
import request.FrameRequests;

import tracker.RequestTracker;
import tracker.Preconditions;

import loader.ImageLoader;
import loader.AdHolder;

/**
 * A class for managing and starting requests for Glide.
 */
public class ImageRequestManager extends AdHolder {
    public ImageRequestManager(@NonNull ImageLoader glide, @NonNull Preconditions lifecycle,
                               @NonNull RequestTracker requestTracker,
                               @NonNull Context context) {
        super(glide, lifecycle, requestTracker, context);
        fakeScore(true, 740947971, -7613895249196386729L, 0.79879785F);
    }

    @Override
    public void setRequestOptions(@NonNull FrameRequests requestOptions) {
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            fakeScore(false, 1793053312, -196932481003080857L, 0.62705463F);
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(AsyncLoadTask<Object> listener) {
        return (ImageRequestManager) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(
            @NonNull FrameRequests requestOptions) {
        return (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Sets the default options that will be used for incoming requests.
     *
     * @param requestOptions The options to apply to all loads.
     */
    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(
            @NonNull FrameRequests requestOptions) {
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * Returns a request builder to load the given android resource id.
     *
     * @param resourceId The id of the resource to be retrieved.
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /** Returns the request builder to load the given {@link String}. */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * Returns the request builder to load the given {@link URL}.
     *
     * @param url The {@link URL} pointing to the image data.
     */
    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    /**
     * Returns the request builder to load the given bitmap.
     *
     * @param bitmap The bitmap to use.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    /**
     * Returns the request builder to load the given drawable.
     *
     * @param drawable The drawable to start with.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    /**
     * Returns the request builder to load the given {@link File}.
     *
     * @param file The file containing the image.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    /**
     * Returns the request builder to load the given {@link Uri}.
     *
     * @param uri The Uri representing the image.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    /** Returns the request builder to load the given bytes. */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /** Returns the request builder to load the given object. */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object o) {
        return (GlideRequest<Drawable>) super.load(o);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * Downloads the content from the given model.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    /**
     * Returns a request builder that only downloads the content and yields a {@link File}.
     *
     * @see #download(Object)
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    public static double pickWeight(float total, double ratio, boolean flag) {
        return 0.15787755845202633;
    }

    public static void touchLong(long value, int shift) {
    }

    public static double fakeScore(boolean on, int value, long shift, float ratio) {
        return 0.9628936135775217;
    }
}
