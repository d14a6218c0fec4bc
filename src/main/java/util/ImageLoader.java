/*
 * Loads a url into an ImageView with Glide, bound to the given context; a null context or view
 * does nothing.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image url into a view. */
public class ImageLoader {
    public static void load(Context context, ImageView view, String url) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }
}
