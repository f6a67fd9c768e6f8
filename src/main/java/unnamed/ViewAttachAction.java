/*
 * Ties an AndroidViewHolder to its layout node, with the kind picking the step. Kind 0 attaches
 * the holder when an owner arrives, and kind 1 only rebinds it. Any other kind handles a new
 * MeasuredBounds by rebinding, requesting layout, and re-sending window insets when the view moved
 * or resized.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.WindowInsets;

public final class ViewAttachAction extends Lambda implements Function1 {
    public final int kind;
    public final AndroidViewHolder holder;
    public final LayoutRef layoutNode;

    public ViewAttachAction(AndroidViewHolder holder, LayoutRef layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutRef layoutNode = this.layoutNode;
        AndroidViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    NodeOwner owner = (NodeOwner) arg;
                    ComposeHostView hostView;
                    // Owners that are not a ComposeHostView skip registration, but the wrapped
                    // view is still added below.
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    } else {
                        hostView = null;
                    }
                    if (hostView != null) {
                        // The holder is recorded in both maps, holder to node and node to holder,
                        // around adding it as a child of the views handler.
                        hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                        hostView.getAndroidViewsHandler$ui().addView(holder);
                        hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                        holder.setImportantForAccessibility(1);
                        ViewCompat.setAccessibilityDelegate(holder,
                                new HolderAccessibilityDelegate(hostView, layoutNode, hostView));
                    }
                    // The wrapped view is added only when the holder is not already its parent, so
                    // repeated attaches do not add it twice.
                    if (holder.getView().getParent() != holder) {
                        holder.addView(holder.getView());
                    }
                    return unit;
                }
            case 1:
                HolderBinding.bind(holder, layoutNode);
                return unit;
            default:
                {
                    MeasuredBounds bounds = (MeasuredBounds) arg;
                    // Binding comes first, then the owner is cast to ComposeHostView and flagged
                    // for layout.
                    HolderBinding.bind(holder, layoutNode);
                    ((ComposeHostView) holder.owner).layoutRequested = true;
                    int[] location = holder.locationOnScreen;
                    // The old coordinates are copied out before getLocationOnScreen overwrites the
                    // same array.
                    int oldX = location[0];
                    int oldY = location[1];
                    holder.getView().getLocationOnScreen(location);
                    long oldSize = holder.lastSize;
                    // The old lastSize is kept for comparison in the same step that stores the new
                    // size.
                    long newSize = holder.lastSize = bounds.getSize();
                    // An old position of (10,20) and a new one of (10,30) with equal sizes counts
                    // as moved, so insets are sent again; with no stored insets nothing is sent.
                    WindowInsetsCompat insets = holder.insets;
                    // Insets are dispatched again once the view has moved or resized
                    if (insets != null && (oldX != location[0] || oldY != location[1]
                            || !IntSizes.isEqual(oldSize, newSize))) {
                        WindowInsets windowInsets = holder.insetsFor(insets).toWindowInsets();
                        if (windowInsets != null) {
                            holder.getView().dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                    return unit;
                }
        }
    }
}
