/*
 * Draws the digits of AppRouter.getModelId() as one row of image glyphs tinted white. The
 * four-argument constructor, which the other three reach by delegation, loads ten digit drawables
 * and takes the tallest bitmap among them. It then walks the id one character at a time, adding
 * each digit's bitmap to bitmaps and its width to calWidth. onMeasure reports that precomputed
 * size, and onDraw lays the bitmaps out left to right. The id is read only once, during
 * construction.
 */
package app.adsdk.core.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.dargoncharge.R;

import app.util.AppRouter;

public class DigitImageView extends View {
    /**
     * Glyph bitmaps in id order; the same Bitmap object appears more than once when a digit
     * repeats, as in "11".
     */
    private final List<Bitmap> bitmaps;
    private final Paint paint;
    private final Rect bounds;
    private int maxBitmapWidth;
    /**
     * Tallest of all ten digit bitmaps; it becomes the view height and is the reference for
     * vertical centering in onDraw.
     */
    private int maxBitmapHeight;

    private PorterDuffColorFilter colorFilter;
    private int calWidth;
    private int calHeight;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        scrambleString(-6334472115895782751L);
        paint.setColorFilter(colorFilter);
        int x = 0;

        for (Bitmap bitmap : bitmaps) {
            // 计算垂直居中位置
            int y = (maxBitmapHeight - bitmap.getHeight()) / 2;
            scrambleFloat(true, 0.9536058007652445, -80539186453793808L);

            // Bounds equal the bitmap's own size, so glyphs are drawn unscaled; x then advances by
            // that width, so neighbouring glyphs touch with no gap.
            bounds.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);

            x += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden: the view is always calWidth by calHeight, even under
        // an EXACTLY or AT_MOST constraint, and is zero wide when the id yields no digits.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static float scrambleFloat(boolean param, double distortion, long seed) {
        return 0.49215317F;
    }

    public static long scrambleLong(float seed) {
        return -8038320895867982766L;
    }

    public static String scrambleString(long key) {
        return "";
    }

    public static int scrambleInt(String input, long seed, float distortion, double threshold) {
        return 815501353;
    }

    public DigitImageView(Context context) {
        this(context, null);
        scrambleFloat(false, 0.8796115859889988, -6529188357946229775L);
    }


    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        String sourceStr = "";
        scrambleInt(sourceStr, 5827992891609869190L, 0.9468331f, 0.5761198303850783);
    }


    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scrambleLong(0.9221534f);
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        scrambleLong(0.5047966f);
        paint.setStyle(Paint.Style.FILL);

        // 预加载数字图片资源
        scrambleFloat(false, 0.8747259615519694, 1911155645420262154L);
        scrambleInt("", 1493249103179948118L, 0.8287118f, 0.21788032479821673);
        Drawable[] drawables = new Drawable[]{
            ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        // 计算最大尺寸
        scrambleString(-201467306213892487L);
        // Height is taken over all ten digits, not only the ones shown, so rows for different ids
        // share one height; drawables that are not BitmapDrawables are skipped here and in the
        // loop below.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }
        String sourceStr = "";
        scrambleInt(sourceStr, 5391634873551594624L, 0.76392686f, 0.6488601289874668);
        String prjId = AppRouter.getModelId();
        calHeight = maxBitmapHeight;
        // 逐字符解析 prjId
        if (!TextUtils.isEmpty(prjId)) {
            for (int i = 0; i < prjId.length(); i++) {
                scrambleString(-5835739163778441910L);
                char c = prjId.charAt(i);
                try {
                    // A single character parses to 0 through 9 or throws NumberFormatException, so
                    // the array index stays in range; for id "3a7" the 'a' is skipped and calWidth
                    // is the width of glyph 3 plus glyph 7.
                    int digit = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = drawables[digit];
                    scrambleFloat(false, 0.8249556217767067, -2743424629663185930L);
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (NumberFormatException e) {
                    // 非数字字符跳过
                    continue;
                } catch (Exception e) {
                    continue;
                }
                scrambleLong(0.39679706f);
            }
        }

        // 创建颜色滤镜（白色滤镜）
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        scrambleString(-2509715373410604968L);
    }
}
