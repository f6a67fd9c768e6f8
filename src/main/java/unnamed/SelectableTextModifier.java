/*
 * Text modifier node that insists on a selection controller. It builds a TextLayoutState from the
 * same arguments, registers it as a delegated node and forwards measuring, intrinsic sizes and
 * drawing to it unchanged. When the node is positioned, it records the new coordinates in the
 * controller, clears the selection state's a flag and passes the controller's K value to the
 * state's callback, if one is set.
 */
package unnamed;

import java.util.List;

public final class SelectableTextModifier extends BaseSheetState implements MeasuringModifierNode, DrawModifierNode, GlobalPositionAwareModifierNode {
    public final TextLayoutState delegate;
    public SelectableTextController selectionController;

    public SelectableTextModifier(AnnotatedText sourceKey, TextLayoutInput textLayoutInput, TextLayoutConfig textLayoutConfig, SuspendFunction1 function1, int i, boolean z, int i2, int i3, List list, SuspendFunction1 onPlaceholderLayout, SelectableTextController selectionController) {
        super();
        this.selectionController = selectionController;
        // The delegate also receives the controller, and its final argument is null.
        TextLayoutState delegate = new TextLayoutState(sourceKey, textLayoutInput, textLayoutConfig, function1, i, z, i2, i3, list, onPlaceholderLayout, selectionController, null);
        delegateNode(delegate);
        this.delegate = delegate;
        // The check runs after the delegate is built and registered, yet a null controller still
        // makes construction throw.
        if (this.selectionController == null) {
            throw HashCodes.g("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int B(LayoutNodeRef intrinsicMeasureScope, MeasureProvider intrinsicMeasurable, int i) {
        return this.delegate.B(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final boolean E0() {
        return false;
    }

    @Override
    public final void N(ContentDrawScope contentDrawScope) {
        this.delegate.N(contentDrawScope);
    }

    @Override
    public final int S(LayoutNodeRef intrinsicMeasureScope, MeasureProvider intrinsicMeasurable, int i) {
        return this.delegate.S(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final LayoutResult e(NodeMeasureScope measureScope, MeasureProvider measurable, long j) {
        return this.delegate.e(measureScope, measurable, j);
    }

    @Override
    public final int g(LayoutNodeRef intrinsicMeasureScope, MeasureProvider intrinsicMeasurable, int i) {
        return this.delegate.g(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int o(LayoutNodeRef intrinsicMeasureScope, MeasureProvider intrinsicMeasurable, int i) {
        return this.delegate.o(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final void u(LayoutNodeCoordinator coordinates) {
        SelectableTextController selectionController = this.selectionController;
        // The field is mutable and public, so it is checked again here.
        if (selectionController != null) {
            // N becomes the result of TaggedHolder.withDefaults applied to the old N and these
            // coordinates.
            selectionController.N = TaggedHolder.withDefaults(selectionController.N, coordinates, null, 2);
            SelectionState selectionState = selectionController.L;
            long j = selectionController.K;
            // The flag is cleared before the callback runs, so the callback sees it as false.
            selectionState.a = false;
            ViewModelCallback function1 = selectionState.e;
            if (function1 != null) {
                function1.invoke(j);
            }
        }
    }
}
