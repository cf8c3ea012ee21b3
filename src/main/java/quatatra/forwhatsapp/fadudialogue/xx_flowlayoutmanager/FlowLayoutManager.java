/*
 * Positions every adapter item in one pass. onLayoutChildren measures the items in order, gathers
 * them into rows until the next one would overflow the padded width, and has layoutRow place each
 * row with the chosen alignment. Layout and scrolling share scrollY and contentHeight: a relayout
 * re-applies the current offset, and scrollVerticallyBy clamps against the last measured height.
 */
package quatatra.forwhatsapp.fadudialogue.xx_flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items left to right, wrapping to a new row when one is full; each row is aligned as
 * layoutOptions.alignment says. All items stay attached and scroll vertically.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    public static class Options {
        public Alignment alignment = Alignment.LEFT;
    }

    public final Options layoutOptions = new Options();
    public int scrollY;
    public int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // The non-empty check puts an item wider than the row on a row of its own. For
            // example, with width 300 and outer widths 120, 120 and 100, the third item gives 340
            // and starts a second row.
            if (!row.isEmpty() && rowWidth + outerWidth(view) > width) {
                layoutRow(row, rowWidth, top - scrollY, width);
                top += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(view);
            rowWidth += outerWidth(view);
            rowHeight = Math.max(rowHeight, outerHeight(view));
        }
        layoutRow(row, rowWidth, top - scrollY, width);
        // Adds the last row's height and the bottom padding. With no items the result is just the
        // vertical padding, since the final layoutRow then gets an empty row.
        contentHeight = top + rowHeight + getPaddingBottom();
    }

    public void layoutRow(List<View> row, int rowWidth, int top, int width) {
        int left = getPaddingLeft();
        if (layoutOptions.alignment == Alignment.RIGHT) {
            left += width - rowWidth;
        } else if (layoutOptions.alignment == Alignment.CENTER) {
            // For the 120 + 120 row in a width of 300, CENTER shifts it by 30. A row wider than
            // the space gets a negative shift.
            left += (width - rowWidth) / 2;
        }
        for (View view : row) {
            layoutDecoratedWithMargins(view, left, top, left + outerWidth(view), top + outerHeight(view));
            left += outerWidth(view);
        }
    }

    public int outerWidth(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    public int outerHeight(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Keeps scrollY between 0 and contentHeight minus the view height. For example, 350 + 100
        // against 1000 − 600 stops at 400 and moves by 50. Content shorter than the view never
        // scrolls.
        int next = Math.max(0, Math.min(scrollY + dy, contentHeight - getHeight()));
        int moved = next - scrollY;
        scrollY = next;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
