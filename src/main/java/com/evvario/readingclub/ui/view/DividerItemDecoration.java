/*
 * Reads the divider drawable from the theme's listDivider attribute once. getItemOffsets leaves a
 * gap the height of the drawable's intrinsic height under each row except the last, and onDraw
 * paints the drawable into that gap. When the theme gives no divider, no offsets are added and
 * nothing is drawn.
 */
package com.evvario.readingclub.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider between the rows of a vertical list; none after the last row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public DividerItemDecoration(Context context) {
        // The TypedArray is recycled right after the drawable is read, as the platform requires.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLastRow(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The margin and translation are added so the divider follows a row that is moving.
            // For example, bottom 100, bottomMargin 4 and no translation put the divider's top at
            // 104.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null || isLastRow(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

    private boolean isLastRow(View view, RecyclerView parent, RecyclerView.State state) {
        // The last row is found by comparing the adapter position with the state's item count, not
        // by child index, because only some rows are attached at a time.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
