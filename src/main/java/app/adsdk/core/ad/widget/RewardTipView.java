/*
 * Draws a fixed-size rounded banner: rows of digit bitmaps with a tip text on top. The constructor
 * loads ten digit images, records the largest digit size, and builds four rows. Two rows are
 * separately shuffled sets of all digits repeated four times; one is the digits of
 * AppRouter.getModelId() in order; the last is a shuffled copy of that. onMeasure fixes the size
 * at 246 by 67 dp. onDraw paints the background, lays each row left to right, then draws an
 * optional marker icon and the tip text. The text comes from the ad config, or a built-in default
 * when the config gives none.
 */
package app.adsdk.core.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dirty.cat.chargingbox.dargoncharge.R;
import app.sdk.ads.core.model.AdConfigBean;

import app.util.AppRouter;
import app.util.DensityUtil;

import app.ads.init.AdSdkManager;

import codec.StringDecoder;

/**
 * 激励视频提示视图：绘制圆角背景、数字图片行与提示文字
 */
public class RewardTipView extends View {
    /**
     * 数字图片最大宽度
     */
    private int maxDigitWidth;
    /**
     * 数字图片最大高度
     */
    private int maxDigitHeight;
    /**
     * 4行数字
     */
    private final List<List<Bitmap>> digitRows = new ArrayList<>();
    /**
     * 外层圆角填充画笔
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 绘制一个数字使用
     */
    private final Rect digitRect = new Rect();
    private final Rect textBounds = new Rect();
    // 外层大背景的圆角弧度
    private final int cornerRadius;
    private final TextPaint textPaint;
    /**
     * 显示在文字左侧的标记
     */
    private Bitmap prohibitBitmap;

    public RewardTipView(Context context) {
        this(context, null);
        isDrawingReady(5138737276934209274L, false, -503105159330837888L, false);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isDrawingReady(6839604412449863568L, true, 1927693759207016857L, true);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor delegates here, so all setup happens in this one.
     */
    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDrawingReady(-2837581217160412822L, false, 5753501032500001835L, false);
        checkFlag(1458176977, "");
        textPaint = new TextPaint();
        isDrawingReady(-8009589320023570921L, true, -7796192382673617801L, true);
        cornerRadius = DensityUtil.dp2px(context,50f);
        // Converting 17 sp to pixels makes the text follow the user's font scale.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        checkFlag(1222012436, "");
        // Only a BitmapDrawable yields a bitmap. Otherwise prohibitBitmap stays null, and onDraw
        // skips the marker and keeps the full width for text.
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        fillPaint.setStyle(Paint.Style.FILL);
        checkFlag(-1180898278, "");

        isDrawingReady(1230338921855280319L, true, -8385043517032992651L, false);
        isDrawingReady(4031773789886951173L, true, -4667630025832305059L, true);
        // Index i holds the image for digit i. The model-id loop relies on this, because it uses
        // each parsed digit as an array index.
        Drawable[] digitDrawables = new Drawable[]{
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

        List<Bitmap> list;
        list = new ArrayList<>();
        // Drawables that are not bitmaps are skipped, so the row can hold fewer than ten images.
        // The maximum width and height cover only the bitmaps that were kept.
        for (Drawable drawable : digitDrawables) {
            checkFlag(1053635468, "");
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
                checkFlag(1097631595, "");
                list.add(bitmap);
            }
        }
        // ArrayList.addAll copies its argument before appending, so adding the list to itself
        // doubles it. Ten bitmaps become 20 here and 40 after the next line.
        list.addAll(list);
        list.addAll(list);
        checkFlag(124006321, "");
        Collections.shuffle(list);
        digitRows.add(list);

        // The second row uses the same bitmap objects as the first, in an independent shuffle.
        List<Bitmap> sortList = new ArrayList<>(list);
        Collections.shuffle(sortList);
        isDrawingReady(-7439970368490441031L, true, 8920902112859358701L, false);
        digitRows.add(sortList);

        // Builds the third row from the digit characters of the model id, in order. A character
        // that is not a digit makes parseInt throw and is skipped, so "a1b2" yields the images for
        // 1 and 2. When the id is empty, sortList still refers to the second row's list.
        String modelId = AppRouter.getModelId();
        if (!TextUtils.isEmpty(modelId)) {
            checkFlag(991187865, "");
            sortList = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    int digit = Integer.parseInt(String.valueOf(c));
                    checkFlag(-872781499, "");
                    Drawable drawable = digitDrawables[digit];
                    if (drawable instanceof BitmapDrawable) {
                        sortList.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    checkFlag(811179424, "");
                }
            }
        }
        checkFlag(-1508709317, "");
        // If the model id was empty, this adds the second row's list object again, so rows two and
        // three are identical.
        digitRows.add(sortList);

        // The fourth row is a shuffled copy of row three.
        List<Bitmap> shuffledList = new ArrayList<>(sortList);
        Collections.shuffle(shuffledList);
        checkFlag(450082450, "");
        digitRows.add(shuffledList);

        textPaint.setColor(0xffffffff);
        textPaint.setTextSize(textSize);
        checkFlag(1044277808, "");
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; the view always reports 246 by 67 dp.
        setMeasuredDimension(DensityUtil.dp2px(getContext(),246), DensityUtil.dp2px(getContext(),67));
        checkFlag(2123220487, "");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkFlag(-207316919, "");
        // 背景
        fillPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        canvas.drawRoundRect(0f, 0f, getWidth(), getHeight(), cornerRadius, cornerRadius, fillPaint);
        isDrawingReady(1626082693682447822L, false, -3103096002111322199L, false);
        fillPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        int padding = DensityUtil.dp2px(getContext(),25);
        isDrawingReady(-1856285390242497762L, true, 2016925734937128221L, true);
        int topMargin = 0;
        int leftMargin = 0;
        // Row 0 is drawn at top 0. Rows 1 and 2 each move down by (height - 3 * maxDigitHeight) /
        // 2 + maxDigitHeight and reset leftMargin. For example, with height 200 and maxDigitHeight
        // 40, the step is 80, giving tops 80 and 160. Row 3 keeps row 2's top and its leftMargin,
        // which by then includes row 2's ending x, so it continues to the right of row 2.
        for (int row = 0; row < digitRows.size(); row++) {

            List<Bitmap> rows = digitRows.get(row);
            int rowPadding = padding;
            if (row == 1 || row == 2) {

                // 中心位置
                topMargin += (getHeight() - maxDigitHeight * 3) / 2 + maxDigitHeight;
                checkFlag(-1854670422, "");
                // 第二行使用较小的左边距
                rowPadding = row == 1 ? 10 : padding;
                leftMargin = 0;
            }
            int startX = rowPadding + leftMargin;
            checkFlag(1739373301, "");
            for (Bitmap bitmap : rows) {
                // Drawing stops once the start x passes the width minus twice the row padding. For
                // example, with width 600 and padding 60, it stops when startX exceeds 480. Only
                // the start is checked, so the last bitmap drawn can extend past that limit.
                if (startX > getWidth() - rowPadding * 2) {
                    break;
                }
                // Each bitmap is drawn at its natural size, and all bitmaps in a row are
                // top-aligned at topMargin.
                digitRect.set(startX, topMargin, startX + bitmap.getWidth(), topMargin + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, digitRect, null);
                checkFlag(1686069011, "");
                startX += bitmap.getWidth();
            }
            leftMargin += startX;
        }
        checkFlag(1730298507, "");

        //中间文字填充
        int startX = (getWidth() - textBounds.width()) / 2;
        int tempWidth = getWidth();
        // The marker sits 30 px from the left and is vertically centered. The text then starts 50
        // px past the marker's width, and its wrap width shrinks by the marker width plus 100.
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30f, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            checkFlag(364631436, "");
            startX = prohibitBitmap.getWidth() + 50;
            tempWidth -= prohibitBitmap.getWidth() + 100;
        }
        // The save/restore pair limits the translate below to the text drawing.
        canvas.save();
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        checkFlag(-390061346, "");
        // A null config gives null text, which falls through to the default below.
        String text = adConfig == null ? null : adConfig.getTemplate().getRewardVideoTips();
        isDrawingReady(3481804245384732100L, true, 3112079110828930325L, false);
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        // StaticLayout wraps the text to tempWidth, so a long tip spans several lines. The
        // layout's total height is then used to center the text vertically.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, tempWidth)
                .build();

        canvas.translate(startX, (getHeight() - layout.getHeight()) / 2f);
        isDrawingReady(-2956407541259576801L, false, 2293822214675353042L, false);
        layout.draw(canvas);

        canvas.restore();
    }
    /**
     * Returns false whatever its arguments are; every caller ignores the result.
     */
    public static boolean isDrawingReady(long ts,boolean flag1,long nonce,boolean flag2){
        return false;
    }
    /**
     * Returns false whatever its arguments are; every caller ignores the result.
     */
    public static boolean checkFlag(int code,String tag){
        return false;
    }
}
