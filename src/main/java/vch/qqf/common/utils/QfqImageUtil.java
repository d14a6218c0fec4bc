/*
 * Loads an image from a resource id or a URL through Glide. The URL overloads funnel into the
 * seven-argument load, where a zero for size, radius, placeholder or error means that option is
 * off.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Image loading through Glide. */
public class QfqImageUtil {

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView view, int resId) {
        if (view == null) {
            return;
        }
        view.setImageResource(resId);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder) {
        // The placeholder also serves as the error image.
        load(view, url, width, height, radius, placeholder, placeholder);
    }

    /** Loads url into view, sized width x height when both are set, with corners of radius px. */
    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder, int error) {
        if (view == null) {
            return;
        }
        // An empty URL never reaches Glide. The error image, if set, is shown at once, and
        // otherwise the view keeps what it had.
        if (url == null || url.isEmpty()) {
            if (error != 0) {
                view.setImageResource(error);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        // The size is overridden only when both sides are positive. A width of 100 with a height
        // of 0 keeps Glide's own sizing.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        // If building or starting the request throws, the error image is set directly, when one is
        // given.
        try {
            RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(url);
            request.apply(options).into(view);
        } catch (Exception e) {
            if (error != 0) {
                view.setImageResource(error);
            }
        }
    }
}
