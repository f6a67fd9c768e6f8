/*
 * Turns drag gestures on a text field into selection changes on a TextFieldController. onStart
 * claims the controller's press state and then either anchors a selection at the pressed point,
 * when it lies inside the text layout and the text is non-empty, or places a collapsed cursor at
 * the nearest offset. onDrag adds each delta to the start position and extends the selection from
 * there. onStop and onCancel both end in finishDrag, which releases the press and drag state,
 * picks cursor or selection mode, sets handle visibility and may restore the anchored selection.
 * lastSelection, shouldRestore and direction carry state through one gesture.
 */
package unnamed;

public final class SelectionDragListener implements GestureListener {
    /**
     * The packed selection most recently computed during a gesture. finishDrag prefers it over the
     * field's current selection.
     */
    public SelectionRange lastSelection;
    public final TextFieldController controller;
    /**
     * Starts true on each gesture. It is cleared by cursor placement or by a drag result that
     * differs from the anchor, and while still true, finishDrag restores the anchor selection.
     */
    public boolean shouldRestore;
    public Direction direction;

    public SelectionDragListener(TextFieldController controller) {
        this.controller = controller;
        this.shouldRestore = true;
        this.direction = AppState.DEFAULT_DIRECTION;
    }

    @Override
    public final void onStart(long position, Direction direction) {
        TextFieldController controller = this.controller;
        StateHolder2 pressState = controller.pressState;
        // A gesture starts only when the field is enabled and no press is active. Setting
        // SelectionEnd makes a second onStart a no-op until finishDrag clears it.
        if (controller.isEnabled() && (CursorType) pressState.getValue() == null) {
            pressState.setValue(CursorType.SelectionEnd);
            controller.dragStart = -1;
            this.shouldRestore = true;
            this.direction = direction;
            controller.resetState();
            FieldState fieldState = controller.textFieldState;
            TextLayoutProxy layout;
            if (fieldState != null && (layout = fieldState.getLayout()) != null && layout.containsPosition(position)) {
                // With empty text, onStart returns here after claiming the press state, leaving
                // the drag offset and selection mode unchanged.
                if (controller.currentValue().text.text.length() == 0) {
                    return;
                }
                controller.hideHandles(false);
                // The selection is computed against a copy of the value whose selection is ZERO.
                // The packed result becomes both the drag anchor and the last selection.
                long packed = TextFieldController.applySelection(controller, EditorValue.copy(controller.currentValue(), null, SelectionRange.ZERO, 5), position, true, false, this.direction, true, new SelectionCallback(0));
                controller.dragAnchor = new SelectionRange(packed);
                this.lastSelection = new SelectionRange(packed);
            } else {
                FieldState fieldState2 = controller.textFieldState;
                if (fieldState2 != null) {
                    TextLayoutProxy layout2 = fieldState2.getLayout();
                    if (layout2 != null) {
                        // Outside the layout, the nearest offset is mapped to the original text
                        // and sent as a collapsed range through onValueChange. shouldRestore is
                        // then cleared so finishDrag keeps this cursor.
                        int offset = layout2.getOffsetForPosition(position, true);
                        int original = controller.offsetMapping.transformedToOriginal(offset);
                        EditorValue value = TextFieldController.createValue(controller.currentValue().text, LayoutInvalidator.toTextRange(original, original));
                        controller.hideHandles(false);
                        HapticSource hapticFeedback = controller.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((HapticFeedbackHandler) hapticFeedback).performHaptic(0);
                        }
                        controller.onValueChange.invoke(value);
                        long selection = value.selection;
                        controller.lastDragSelection = new SelectionRange(selection);
                    }
                }
                this.shouldRestore = false;
            }
            controller.setSelectionMode(SelectionMode.None);
            // The start point is stored and the accumulated delta reset, so every onDrag position
            // is the start plus the total movement.
            controller.dragOffset = position;
            controller.dragOffsetState.setValue(new DeltaMath(position));
            controller.dragDelta = 0L;
        }
    }

    @Override
    public final void onStop() {
        finishDrag();
    }

    /**
     * Press and release carry no work; the gesture is driven by onStart, onDrag and the onStop or
     * onCancel pair.
     */
    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldController controller = this.controller;
        // Drags are ignored while the field is disabled or its text is empty.
        if (controller.isEnabled() && controller.currentValue().text.text.length() != 0) {
            controller.dragDelta = DeltaMath.add(controller.dragDelta, delta);
            FieldState fieldState = controller.textFieldState;
            if (fieldState != null) {
                TextLayoutProxy layout = fieldState.getLayout();
                if (layout != null) {
                    // The pointer position is the start plus all deltas so far, added as packed
                    // values through DeltaMath.
                    long position = DeltaMath.add(controller.dragOffset, controller.dragDelta);
                    controller.dragOffsetState.setValue(new DeltaMath(position));
                    long packed;
                    computeSelection: {
                        // Without an anchor, and with the pointer outside the layout, the
                        // direction depends on whether the start and current positions map to the
                        // same original offset: the same offset keeps the default direction, and a
                        // different one uses the alternate.
                        if (controller.dragAnchor == null) {
                            DeltaMath current = controller.currentDragPosition();
                            current.getClass();
                            if (!layout.containsPosition(current.packed)) {
                                int startOffset = controller.offsetMapping.transformedToOriginal(layout.getOffsetForPosition(controller.dragOffset, true));
                                OffsetMapper mapping = controller.offsetMapping;
                                DeltaMath current2 = controller.currentDragPosition();
                                current2.getClass();
                                Direction dragDirection = startOffset == mapping.transformedToOriginal(layout.getOffsetForPosition(current2.packed, true)) ? AppState.DEFAULT_DIRECTION : AppState.ALTERNATE_DIRECTION;
                                EditorValue value = controller.currentValue();
                                DeltaMath current3 = controller.currentDragPosition();
                                current3.getClass();
                                packed = TextFieldController.applySelection(controller, value, current3.packed, false, false, dragDirection, true, new SelectionCallback(9));
                                break computeSelection;
                            }
                        }
                        SelectionRange anchor = controller.dragAnchor;
                        // With an anchor, the start offset is read from the high 32 bits of its
                        // packed value. A packed start of 5 yields 5.
                        int offset = anchor != null ? (int) (anchor.packed >> 32) : layout.getOffsetForPosition(controller.dragOffset, false);
                        DeltaMath current = controller.currentDragPosition();
                        current.getClass();
                        int offset2 = layout.getOffsetForPosition(current.packed, false);
                        // With no anchor, movement that stays on the same offset changes nothing
                        // and returns before setDragging.
                        if (controller.dragAnchor == null && offset == offset2) {
                            return;
                        }
                        EditorValue value = controller.currentValue();
                        DeltaMath current2 = controller.currentDragPosition();
                        current2.getClass();
                        packed = TextFieldController.applySelection(controller, value, current2.packed, false, false, this.direction, true, new SelectionCallback(9));
                    }
                    this.lastSelection = new SelectionRange(packed);
                    // Any selection that differs from the anchor means the user changed it, so the
                    // anchor is no longer restored.
                    if (!SelectionRange.sameAs(packed, controller.dragAnchor)) {
                        this.shouldRestore = false;
                    }
                }
            }
            controller.setDragging(false);
        }
    }

    public final void finishDrag() {
        TextFieldController controller = this.controller;
        controller.pressState.setValue(null);
        controller.dragOffsetState.setValue(null);
        this.direction = AppState.DEFAULT_DIRECTION;
        controller.setDragging(true);
        SelectionRange range = this.lastSelection;
        // Collapsed is judged from this gesture's last selection if there is one, otherwise from
        // the field's current selection.
        boolean collapsed = SelectionRange.isCollapsed(range != null ? range.packed : controller.currentValue().selection);
        controller.setSelectionMode(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        FieldState fieldState = controller.textFieldState;
        if (fieldState != null) {
            // The cursor and start handles can show only for a non-collapsed selection, and the
            // end handle only for a collapsed one. Each also requires canScrollInDirection with
            // the flag shown.
            boolean visible = !collapsed && SharedHelpers.canScrollInDirection(controller, true);
            fieldState.cursorHandleVisible.setValue(Boolean.valueOf(visible));
        }
        FieldState fieldState2 = controller.textFieldState;
        if (fieldState2 != null) {
            boolean visible = !collapsed && SharedHelpers.canScrollInDirection(controller, false);
            fieldState2.startHandleVisible.setValue(Boolean.valueOf(visible));
        }
        FieldState fieldState3 = controller.textFieldState;
        if (fieldState3 != null) {
            boolean visible = collapsed && SharedHelpers.canScrollInDirection(controller, true);
            fieldState3.endHandleVisible.setValue(Boolean.valueOf(visible));
        }
        // Restoring happens before the anchor is cleared, because restoreSelection reads
        // dragAnchor.
        if (this.shouldRestore) {
            TextFieldController.restoreSelection(controller, controller.dragAnchor);
        }
        // Clearing the anchor makes the next gesture start without one.
        controller.dragAnchor = null;
    }

    @Override
    public final void onCancel() {
        finishDrag();
    }

    // The gesture callbacks a text drag does not use.
    @Override
    public final void onDragStart() {
    }

    @Override
    public final void onScroll(long mapId, Direction direction) {
    }

    @Override
    public final void onTap() {
    }

    @Override
    public final void onLongPress(long mapId) {
    }

    @Override
    public final void onDragEnd() {
    }
}
