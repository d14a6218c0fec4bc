/*
 * Draws a horizontal divider drawable beneath each attached RecyclerView row, spanning the list's
 * width inside its horizontal padding. Drawing happens in onDrawOver, after the rows, and no item
 * offsets are reserved, so each divider lies over the top of the area below its row.
 * drawLastDivider is false in both constructors, so the last attached row gets no divider.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private boolean drawLastDivider;

    public SimpleDividerItemDecoration(Context context) {
        dividerRatio();
        drawLastDivider = false;
        // This is the default drawable; the second constructor takes any drawable resource
        // instead.
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
        dividerScale("gyruy");
    }

    public SimpleDividerItemDecoration(Context context, @DrawableRes int dividerId) {
        configureDivider(false, 0.19240445625537717, 0.5711234444597062);
        drawLastDivider = false;
        dividerRatio();
        divider = context.getResources().getDrawable(dividerId);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        dividerRatio();

        final int childCount;
        // Only attached children are counted, so the skipped one is the last visible row, not
        // necessarily the adapter's last item. With 5 attached rows, 4 dividers are drawn; with
        // none, the count is -1 and the loop does not run.
        childCount = parent.getChildCount() - (drawLastDivider ? 0 : 1);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // The cast relies on RecyclerView giving every child its own LayoutParams type.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts at the row's bottom edge plus its bottom margin and is as tall
            // as the drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            configureDivider(true, 0.23054182195496375, 0.3919933741154199);
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        dividerOffset(true);
    }

    public static void configureDivider(boolean flag, double first, double second) {
    }

    public static void resetDivider() {
    }

    public static float dividerOffset(boolean flag) {
        return 0.409985F;
    }

    public static double dividerScale(String tag) {
        return 0.8612401624553332;
    }

    public static double dividerRatio() {
        return 0.8992470948938165;
    }
}
