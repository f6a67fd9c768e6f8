/*
 * Measures and places a node's child Views as a Box, Column or Row, using weights, fill fractions
 * and main-axis arrangements. Unlike Compose, it never runs the node's measure policy itself; it
 * only copies the policy's mode, arrangement and alignment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Part of the Compose stand-in, not the real engine: the View of every layout node (inlined
 * Row / Column / Box / Layout). The node's measure policy (a {@link StandInPolicy}) picks the
 * mode, the arrangement of the main axis and the alignment across it; each child is sized and
 * placed by its {@link NodeParams} (fixed size, fill fraction, weight, alignment), inside the
 * View's own padding.
 */
public class StandInLayout extends ViewGroup {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    /** Column, row or box. */
    public int mode = BOX;
    /** The main-axis arrangement of a column or row; null is start with no spacing. */
    public StandInArrangement arrangement;
    /** Alignment of the children: across the main axis for a column or row, both axes in a box. */
    public float alignX = -1;
    public float alignY = -1;

    public StandInLayout(Context context) {
        super(context);
    }

    /** Takes the mode, arrangement and alignment of a measure policy. */
    public void setPolicy(Object policy) {
        if (policy instanceof StandInPolicy) {
            StandInPolicy p = (StandInPolicy) policy;
            mode = p.mode;
            arrangement = p.arrangement;
            alignX = -1;
            alignY = -1;
            if (p.alignment != null) {
                if (!Float.isNaN(p.alignment.biasX)) {
                    alignX = p.alignment.biasX;
                }
                if (!Float.isNaN(p.alignment.biasY)) {
                    alignY = p.alignment.biasY;
                }
            }
        } else if (policy != null) {
            // The tree's own policies: rows by name, multi-content ones as columns, else a box.
            String name = policy.getClass().getSimpleName();
            // Compose would run this policy's own measure. This stub instead guesses row, column
            // or box from the class's simple name, so renaming a policy class changes the layout.
            mode = name.contains("Row") || name.equals("BorderCache") ? ROW
                    : name.contains("Column") || name.contains("Multi") || name.contains("Children") ? COLUMN : BOX;
            arrangement = null;
        }
        requestLayout();
    }

    private float spacingPx() {
        return arrangement == null ? 0 : arrangement.spacing * getResources().getDisplayMetrics().density;
    }

    private static int childSpec(int fixed, float fill, int available, boolean bounded) {
        if (fixed >= 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        if (fill > 0 && bounded) {
            return MeasureSpec.makeMeasureSpec(Math.round(available * fill), MeasureSpec.EXACTLY);
        }
        return bounded ? MeasureSpec.makeMeasureSpec(Math.max(available, 0), MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        boolean boundedW = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        boolean boundedH = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int availW = Math.max(MeasureSpec.getSize(widthMeasureSpec) - padH, 0);
        int availH = Math.max(MeasureSpec.getSize(heightMeasureSpec) - padV, 0);
        int count = getChildCount();
        int contentW = 0;
        int contentH = 0;
        if (mode == BOX) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                NodeParams np = NodeParams.of(child);
                child.measure(childSpec(np.width, np.fillWidth, availW, boundedW),
                        childSpec(np.height, np.fillHeight, availH, boundedH));
                contentW = Math.max(contentW, child.getMeasuredWidth());
                contentH = Math.max(contentH, child.getMeasuredHeight());
            }
        } else {
            boolean column = mode == COLUMN;
            boolean boundedMain = column ? boundedH : boundedW;
            boolean boundedCross = column ? boundedW : boundedH;
            int availMain = column ? availH : availW;
            int availCross = column ? availW : availH;
            int spacing = Math.round(spacingPx());
            int used = 0;
            int shown = 0;
            float totalWeight = 0;
            int cross = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                shown++;
                NodeParams np = NodeParams.of(child);
                if (np.weight > 0 && boundedMain) {
                    totalWeight += np.weight;
                    continue;
                }
                int left = Math.max(availMain - used, 0);
                int mainSpec = column ? childSpec(np.height, np.fillHeight, left, boundedMain)
                        : childSpec(np.width, np.fillWidth, left, boundedMain);
                int crossSpec = column ? childSpec(np.width, np.fillWidth, availCross, boundedCross)
                        : childSpec(np.height, np.fillHeight, availCross, boundedCross);
                if (column) {
                    child.measure(crossSpec, mainSpec);
                } else {
                    child.measure(mainSpec, crossSpec);
                }
                used += column ? child.getMeasuredHeight() : child.getMeasuredWidth();
                cross = Math.max(cross, column ? child.getMeasuredWidth() : child.getMeasuredHeight());
            }
            int gaps = shown > 1 ? spacing * (shown - 1) : 0;
            if (totalWeight > 0) {
                int remaining = Math.max(availMain - used - gaps, 0);
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    NodeParams np = NodeParams.of(child);
                    if (child.getVisibility() == GONE || np.weight <= 0) {
                        continue;
                    }
                    int size = Math.round(remaining * np.weight / totalWeight);
                    int mainSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
                    int crossSpec = column ? childSpec(np.width, np.fillWidth, availCross, boundedCross)
                            : childSpec(np.height, np.fillHeight, availCross, boundedCross);
                    if (column) {
                        child.measure(crossSpec, mainSpec);
                    } else {
                        child.measure(mainSpec, crossSpec);
                    }
                    used += size;
                    cross = Math.max(cross, column ? child.getMeasuredWidth() : child.getMeasuredHeight());
                }
            }
            used += gaps;
            contentW = column ? cross : used;
            contentH = column ? used : cross;
        }
        setMeasuredDimension(resolveSize(contentW + padH, widthMeasureSpec),
                resolveSize(contentH + padV, heightMeasureSpec));
    }

    private static int offset(int free, float bias) {
        return Math.round(free * (bias + 1) / 2);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int innerW = r - l - left - getPaddingRight();
        int innerH = b - t - top - getPaddingBottom();
        int count = getChildCount();
        if (mode == BOX) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                NodeParams np = NodeParams.of(child);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                // The bias is applied as it stands, whatever the layout direction, whereas
                // Compose's BiasAlignment mirrors the horizontal bias in a right-to-left layout.
                int x = left + offset(innerW - w, Float.isNaN(np.alignX) ? alignX : np.alignX);
                int y = top + offset(innerH - h, Float.isNaN(np.alignY) ? alignY : np.alignY);
                child.layout(x, y, x + w, y + h);
            }
            return;
        }
        boolean column = mode == COLUMN;
        float spacing = spacingPx();
        int shown = 0;
        float total = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                shown++;
                total += column ? child.getMeasuredHeight() : child.getMeasuredWidth();
            }
        }
        if (shown > 1) {
            total += spacing * (shown - 1);
        }
        float free = Math.max((column ? innerH : innerW) - total, 0);
        int kind = arrangement == null ? StandInArrangement.START : arrangement.kind;
        float pos = 0;
        float gap = spacing;
        switch (kind) {
            case StandInArrangement.END:
                pos = free;
                break;
            case StandInArrangement.CENTER:
                pos = free / 2;
                break;
            case StandInArrangement.SPACE_BETWEEN:
                gap += shown > 1 ? free / (shown - 1) : 0;
                break;
            default:
                break;
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            NodeParams np = NodeParams.of(child);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x;
            int y;
            if (column) {
                x = left + offset(innerW - w, Float.isNaN(np.alignX) ? alignX : np.alignX);
                y = top + Math.round(pos);
                pos += h + gap;
            } else {
                // Row children always advance from the left edge, whereas Compose's
                // Arrangement.Start begins at the right edge in a right-to-left layout.
                x = left + Math.round(pos);
                y = top + offset(innerH - h, Float.isNaN(np.alignY) ? alignY : np.alignY);
                pos += w + gap;
            }
            child.layout(x, y, x + w, y + h);
        }
    }
}
