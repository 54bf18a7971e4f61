package com.google.android.material.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for material's CarouselLayoutManager, which the versions that build here lack (README):
 * lays the items out in one row, each keeping its measured width, and scrolls it sideways.
 * keylineStateList is null until laid out.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public KeylineStateList keylineStateList;
    public int horizontalScrollOffset;

    /**
     * The scroll offset that brings the item at position to its keyline, the start of the row.
     */
    public float getScrollOffsetForPosition(float itemExtent, int position) {
        return itemExtent * position;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = -horizontalScrollOffset;
        for (int position = 0; position < state.getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            if (keylineStateList == null) {
                keylineStateList = new KeylineStateList(width);
            }
            layoutDecorated(view, left, 0, left + width, getDecoratedMeasuredHeight(view));
            left += width;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (keylineStateList == null) {
            return 0;
        }
        int max = Math.max(0, (int) getScrollOffsetForPosition(keylineStateList.defaultState, state.getItemCount()) - getWidth());
        int next = Math.max(0, Math.min(max, horizontalScrollOffset + dx));
        int scrolled = next - horizontalScrollOffset;
        offsetChildrenHorizontal(-scrolled);
        horizontalScrollOffset = next;
        return scrolled;
    }
}
