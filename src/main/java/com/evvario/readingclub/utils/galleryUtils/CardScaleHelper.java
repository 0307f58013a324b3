package com.evvario.readingclub.utils.galleryUtils;

import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Turns a horizontal RecyclerView into a card gallery: a card snaps to the middle when scrolling
 * stops, the cards beside it are drawn smaller, and the card in the middle is the current item.
 */
public class CardScaleHelper {
    private static final float SIDE_SCALE = 0.9f;

    private RecyclerView mRecyclerView;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private int mCurrentItemPos;
    /**
     * False until the list has been moved to the start position, which waits for that card to
     * exist.
     */
    private boolean mStartShown;

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Once the user moves the list, the start position no longer applies.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mStartShown = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateCards(true);
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                postUpdate();
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    showStartPosition();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    showStartPosition();
                }
            });
        }
        showStartPosition();
    }

    public int getCurrentItemPos() {
        return mCurrentItemPos;
    }

    public void setCurrentItemPos(int currentItemPos) {
        mCurrentItemPos = currentItemPos;
    }

    private void showStartPosition() {
        if (mStartShown || mRecyclerView.getAdapter() == null
                || mRecyclerView.getAdapter().getItemCount() <= mCurrentItemPos) {
            return;
        }
        mStartShown = true;
        final int startPos = mCurrentItemPos;
        mRecyclerView.scrollToPosition(startPos);
        // Once laid out, the start card is moved to the middle the way a snap would move it.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                View view = layoutManager == null ? null : layoutManager.findViewByPosition(startPos);
                if (view != null) {
                    int[] distance = mSnapHelper.calculateDistanceToFinalSnap(layoutManager, view);
                    if (distance != null) {
                        mRecyclerView.scrollBy(distance[0], distance[1]);
                    }
                }
                updateCards(false);
            }
        });
    }

    private void postUpdate() {
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                updateCards(false);
            }
        });
    }

    /**
     * Scales each card by its distance from the middle: full size in the middle, SIDE_SCALE one
     * card width away or more. When scrolled after the start position was shown, the card
     * nearest the middle becomes current.
     */
    private void updateCards(boolean scrolled) {
        float center = mRecyclerView.getWidth() / 2f;
        float nearest = Float.MAX_VALUE;
        int nearestPos = RecyclerView.NO_POSITION;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            if (child.getWidth() == 0) {
                continue;
            }
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            float fraction = Math.min(1f, distance / child.getWidth());
            float scale = 1f - (1f - SIDE_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (distance < nearest) {
                nearest = distance;
                nearestPos = mRecyclerView.getChildAdapterPosition(child);
            }
        }
        if (scrolled && mStartShown && nearestPos != RecyclerView.NO_POSITION) {
            mCurrentItemPos = nearestPos;
        }
    }
}
