/*
 * Sets each grid item's offsets so that, with spanCount columns, every column ends up the same
 * width and every gap between neighbours the same size. Column spacing is split across an item's
 * left and right sides by its column index. Row spacing goes on the top or bottom depending on
 * includeEdge, and an extra edge amount widens the outer sides of the first and last columns.
 * Every dp value is converted to pixels on each call through the view's display metrics.
 */
package vch.qqf.common_library.base.adapter;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing for a grid of spanCount columns: horizontal and vertical gaps and an outer edge, in dp.
 * The first headerCount items get no spacing; includeEdge puts the gap on the outer sides too.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final float horizontalDp;
    private final float verticalDp;
    private final float edgeDp;
    private final int headerCount;
    private final boolean includeEdge;

    public GirdEqualSpaceDecoration(int spanCount, float horizontalDp, float verticalDp, float edgeDp,
                                    int headerCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalDp = horizontalDp;
        this.verticalDp = verticalDp;
        this.edgeDp = edgeDp;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    private static int px(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                view.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Counts positions from the first non-header item. Header items, and a view with no
        // adapter position (RecyclerView.NO_POSITION, -1), come out negative and keep zero
        // offsets.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        // spanCount must be above zero, since it is the divisor here and below. The column number
        // assumes each item fills one span.
        int column = position % spanCount;
        int spacing = px(view, horizontalDp);
        int vertical = px(view, verticalDp);
        // With edge, each item's left plus right equals spacing plus spacing/spanCount, so the
        // outer sides get a full gap. For example, spanCount 3 and spacing 30px give left/right of
        // 30/10, 20/20 and 10/30, and neighbouring sides sum to 30.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing here, and every row gets bottom spacing below,
            // so each row gap is one vertical amount.
            if (position < spanCount) {
                outRect.top = vertical;
            }
        } else {
            // Without edge, the outer sides get nothing. With spanCount 3 and 30px, left/right are
            // 0/20, 10/10 and 20/0, so inner gaps stay 30 and each item gives up 20 in all.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Here every row but the first gets top spacing, and nothing goes at the bottom.
            if (position >= spanCount) {
                outRect.top = vertical;
            }
        }
        outRect.bottom = includeEdge ? vertical : 0;
        // The edge amount is added on top of the computed side. With spanCount 1, the only column
        // gets it on both sides.
        if (column == 0) {
            outRect.left += px(view, edgeDp);
        }
        if (column == spanCount - 1) {
            outRect.right += px(view, edgeDp);
        }
    }
}
