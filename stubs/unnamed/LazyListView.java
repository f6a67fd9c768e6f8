/*
 * Scrolling is left to the platform ScrollView or HorizontalScrollView, so no LazyListState tracks
 * or drives it, unlike a real LazyColumn or LazyRow, which scrolls through its state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.List;

/**
 * Part of the Compose stand-in (not the real engine): the View of a LazyColumn (LazyRow): a
 * vertically (horizontally) scrolling View around a column (row) that holds every item's nodes.
 */
public final class LazyListView extends FrameLayout implements NodeContainer {
    public final FrameLayout scroller;
    public final StandInLayout inner;

    public LazyListView(Context context, boolean vertical) {
        super(context);
        inner = new StandInLayout(context);
        inner.mode = vertical ? StandInLayout.COLUMN : StandInLayout.ROW;
        scroller = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        scroller.addView(inner, new ViewGroup.LayoutParams(
                vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        if (vertical) {
            ((ScrollView) scroller).setFillViewport(true);
        } else {
            ((HorizontalScrollView) scroller).setFillViewport(true);
        }
        addView(scroller, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setChildNodes(List children) {
        for (int i = 0; i < children.size(); i++) {
            View view = (View) children.get(i);
            if (i < inner.getChildCount() && inner.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            inner.addView(view, i);
        }
        while (inner.getChildCount() > children.size()) {
            inner.removeViewAt(inner.getChildCount() - 1);
        }
    }
}
