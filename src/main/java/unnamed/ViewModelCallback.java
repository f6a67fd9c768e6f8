/*
 * Single callback type whose caseIndex picks one of nine reactions on a SurfaceState, with the
 * argument's type set by the case: selectable ids, layout bounds, focus state, an active flag or a
 * new selection. Every case except 0 and 3 returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ViewModelCallback implements FunctionCallback {
    /**
     * 0 to 7 pick a case; any other value runs the last block, which takes a selectable id.
     */
    private final int caseIndex;

    private final SurfaceState viewModel;

    public ViewModelCallback(SurfaceState viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        final int i = this.caseIndex;
        DeltaMath offset = null;
        Object result = null;
        Unit unit = UnitValue.INSTANCE;
        final SurfaceState surfaceState = this.viewModel;
        switch (i) {
            case 0:
                // The argument is ignored; a DeferredValue over the state is returned.
                return new DeferredValue(surfaceState, 16);
            case 1: {
                long id = (Long) arg;
                // A registered id resets the state and clears the selection; ids not in the
                // registry are ignored.
                if (surfaceState.registry.selections().contains(id)) {
                    surfaceState.reset();
                    surfaceState.updateSelection(null);
                }

                return unit;
            }
            case 2: {
                long id = (Long) arg;
                TextSelection selection = surfaceState.getSelection();
                // Each anchor is cleared only when its own end of the current selection belongs to
                // this id, and handles are updated only for a registered id.
                if (selection != null && selection.start != null && id == selection.start.selectableId) {
                    surfaceState.startAnchor.setValue(null);
                }

                selection = surfaceState.getSelection();
                if (selection != null && selection.end != null && id == selection.end.selectableId) {
                    surfaceState.endAnchor.setValue(null);
                }

                if (surfaceState.registry.selections().contains(id)) {
                    surfaceState.updateHandles();
                }

                return unit;
            }
            case 3: {
                MeasuredBounds target = (MeasuredBounds) arg;
                SizeValue bounds = (SizeValue) surfaceState.boundsState.getValue();
                if (bounds != null) {
                    MeasuredBounds container = surfaceState.containerLayout;
                    if (container != null) {
                        // Returns null when no bounds are stored; a missing container layout goes
                        // to the failure path instead.
                        result = ComposeSupport.intersectSpans(bounds, container, target);
                    } else {
                        Logger2.fail("Required value was null.");
                        Preconditions.unreachable();
                    }
                }

                return result;
            }
            case 4: {
                MeasuredBounds layout = (MeasuredBounds) arg;
                surfaceState.containerLayout = layout;
                if (((Boolean) surfaceState.hasFocus.getValue()).booleanValue()) {
                    TextSelection selection = surfaceState.getSelection();
                    if (selection != null) {
                        if (layout != null) {
                            // The container's origin mapped to root coordinates becomes the new
                            // offset; a null layout leaves the offset null.
                            long position = layout.toRootOffset(0L);
                            offset = new DeltaMath(position);
                            result = offset;
                        }

                        // Refresh and handle updates run only when focused, a selection exists and
                        // the offset actually changed.
                        if (!BaselineProfileParser.areEqual(surfaceState.containerOffset, result)) {
                            surfaceState.containerOffset = offset;
                            surfaceState.refreshLayout();
                            surfaceState.updateHandles();
                        }
                    }
                }

                return unit;
            }
            case 5: {
                StateHolder2 focusState = surfaceState.hasFocus;

                // Losing focus resets the state only if it was focused before; the new flag is
                // stored in every case.
                if (!((FocusStateEnum) arg).isFocused()) {
                    if (((Boolean) focusState.getValue()).booleanValue()) {
                        surfaceState.reset();
                    }
                }

                focusState.setValue(((FocusStateEnum) arg).isFocused());
                return unit;
            }
            case 6:
                surfaceState.onActiveChanged((Boolean) arg);
                return unit;
            case 7:
                surfaceState.updateSelection(((TextSelection) arg));
                return unit;
            default: {
                long id = (Long) arg;
                ListenerRegistry registry = surfaceState.registry;
                if (registry.selections().contains(id)) {
                    // For a registered id changeTrigger is set to Unit, then layout and handles
                    // are refreshed.
                    surfaceState.changeTrigger.setValue(unit);
                    surfaceState.refreshLayout();
                    surfaceState.updateHandles();
                }

                return unit;
            }
        }

    }
}
