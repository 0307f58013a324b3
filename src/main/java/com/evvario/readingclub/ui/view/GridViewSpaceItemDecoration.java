package com.evvario.readingclub.ui.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces grid items column by column; spanCount must be positive.
 */
public class GridViewSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int verticalSpace,horizontalSpace;

    /**
     * @param horizontalSpace 列间距
     * @param verticalSpace   行间距
     */
    public GridViewSpaceItemDecoration(int verticalSpace,int horizontalSpace, int spanCount) {

        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (horizontalSpace > 0) {
            // For example, with horizontalSpace=30 and spanCount=3, the left/right insets are
            // 30/10, 20/20 and 10/30 for columns 0, 1 and 2.
            outRect.left = horizontalSpace - horizontalSpace * column / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
        }

        // Every row after the first gets a top gap, so each pair of adjacent rows is separated by verticalSpace.
        if (position >= spanCount) {
            outRect.top = verticalSpace;
        }
    }
}
