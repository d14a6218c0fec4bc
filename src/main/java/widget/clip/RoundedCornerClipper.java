/*
 * Clips drawing to a rounded rectangle using two stacked canvas layers: the first holds a white
 * rounded shape, and the second, composited with SRC_IN, keeps only the pixels that fall on that
 * shape. setSize must run before drawRounded, because bounds starts as an empty rect and both
 * layers use it.
 */
package widget.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

/**
 * 圆角裁剪器
 */
public class RoundedCornerClipper {

    // 用于混合模式的画笔
    private final Paint clipPaint = new Paint();
    // 用于填充模式的画笔
    private final Paint fillPaint = new Paint();
    // 裁剪区域的边界
    private final RectF bounds = new RectF();

    public RoundedCornerClipper(View view, Context context) {
        // 配置用于混合模式的画笔
        clipPaint.setAntiAlias(true);
        // On restore, SRC_IN keeps the second layer's pixels only where the white shape beneath is
        // opaque.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 配置用于填充模式的画笔
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * 绘制圆角效果
     * 根据系统版本选择 saveLayer 的调用方式：
     * 1. Android 5.0+ (API 21) 使用不带标志的 saveLayer
     * 2. Android 5.0 以下使用带全部保存标志的 saveLayer
     *
     * @param canvas 画布
     * @param radii  圆角半径数组 [左上, 右上, 右下, 左下] x2
     */
    public void drawRounded(Canvas canvas, float[] radii) {
        // 使用裁剪图层（混合模式） 策略，避免影响整个View内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(bounds, fillPaint);
        } else {
            int modernFlags = Canvas.ALL_SAVE_FLAG;
            canvas.saveLayer(bounds, fillPaint, modernFlags);
        }

        // 如果半径不为空且是 8 个值，则设置圆角矩形路径；否则使用默认矩形
        if (radii != null && radii.length == 8) {
            // radii holds x,y radius pairs for top-left, top-right, bottom-right and bottom-left,
            // as Path.addRoundRect expects. With null or any other length no clip is applied, the
            // white fill covers all of bounds, and the corners stay square.
            Path rrPath = new Path();
            rrPath.addRoundRect(bounds, radii, Path.Direction.CW);
            canvas.clipPath(rrPath);
        }

        canvas.drawPaint(fillPaint);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Two layers are left saved. The caller draws content after this call and must restore
            // both layers (for example with restoreToCount) for the clipped result to reach the
            // canvas.
            canvas.saveLayer(bounds, clipPaint);
        } else {
            int modernFlags = Canvas.ALL_SAVE_FLAG;
            canvas.saveLayer(bounds, clipPaint, modernFlags);
        }
    }

    /**
     * 设置裁剪区域大小
     *
     * @param w 宽度
     * @param h 高度
     */
    public void setSize(int w, int h) {
        bounds.set(0, 0, w, h);
    }

}
