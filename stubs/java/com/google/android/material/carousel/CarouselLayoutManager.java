package com.google.android.material.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for material's CarouselLayoutManager, which the versions that build here lack (README):
 * lays the items out in one row, each keeping its measured width, and scrolls it sideways. r is the
 * scroll offset, w_3 the keyline state (null until laid out).
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public b_2 w_3;
    public int r;

    /**
     * The scroll offset that brings the item at position to its keyline, the start of the row.
     */
    public float V0(float itemExtent, int position) {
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
        int left = -r;
        for (int position = 0; position < state.getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            if (w_3 == null) {
                w_3 = new b_2(width);
            }
            layoutDecorated(view, left, 0, left + width, getDecoratedMeasuredHeight(view));
            left += width;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (w_3 == null) {
            return 0;
        }
        int max = Math.max(0, (int) V0(w_3.a, state.getItemCount()) - getWidth());
        int next = Math.max(0, Math.min(max, r + dx));
        int scrolled = next - r;
        offsetChildrenHorizontal(-scrolled);
        r = next;
        return scrolled;
    }
}
