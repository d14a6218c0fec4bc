package span;

import android.content.Context;
import android.text.style.ImageSpan;

/** An image from the app's resources set inside text, aligned to the text's baseline. */
public class IconSpan extends ImageSpan {
    public IconSpan(Context context, int resourceId) {
        super(context, resourceId, ImageSpan.ALIGN_BASELINE);
    }
}
