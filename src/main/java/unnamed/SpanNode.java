/*
 * A tree node that tracks which descendant contains an element's position. reconcile keeps or
 * replaces the thisNode link, starts the node taking over, clears the links of the one giving up,
 * and passes the element down. hasSelection, selectStart and selectEnd recurse along the two
 * links, while clearLinks and detach drop them.
 */
package unnamed;

public final class SpanNode extends ModifierNode implements TreeElement, Resettable {
    public long stamp;
    /**
     * The child chosen by the last reconcile, or null; cleared by clearLinks and detach.
     */
    public SpanNode thisNode;
    /**
     * Second link, followed by the recursive methods; only detach sets it to null.
     */
    public SpanNode modifier;

    @Override
    public final Object getPlaceholder() {
        // Every instance returns the same key object.
        return Defaults2.nodeKey;
    }

    public final boolean hasSelection() {
        SpanNode thisNode = this.thisNode;
        // Asks thisNode when it is set, otherwise modifier, otherwise answers false.
        if (thisNode == null) {
            SpanNode s = this.modifier;
            if (s != null) {
                return s.hasSelection();
            }
            return false;
        }
        return thisNode.hasSelection();
    }

    public final void selectStart() {
        // Unlike hasSelection, this tries modifier before thisNode; selectEnd uses the same order.
        SpanNode sel = this.modifier;
        if (sel == null)
            sel = this.thisNode;
        if (sel != null) {
            sel.selectStart();
        }
    }

    public final void selectEnd() {
        SpanNode sel = this.modifier;
        if (sel == null)
            sel = this.thisNode;
        if (sel != null) {
            sel.selectEnd();
        }
    }

    public final void clearLinks() {
        // Clears recursively through both links, then nulls only thisNode; modifier stays.
        SpanNode next = this.modifier;
        if (next != null) {
            next.clearLinks();
        }
        SpanNode selectedNode = this.thisNode;
        if (selectedNode != null) {
            selectedNode.clearLinks();
        }
        this.thisNode = null;
    }

    @Override
    public final void detach() {
        // Drops both links without recursing into them, unlike clearLinks.
        this.modifier = null;
        this.thisNode = null;
    }

    public final void reconcile(CanvasImpl elem) {
        SpanNode sel1 = this.thisNode;
        SpanNode newSel;
        // The current child is kept while it still contains the element's position, and no
        // descendant search runs.
        if (sel1 != null && ContinuationHelper.contains(sel1, Animations2.positionOf(elem))) {
            newSel = sel1;
        } else {
            TreeElement found;
            // A detached node skips the search and treats the element as matching nothing.
            if (!node.isAttached) {
                found = null;
            } else {
                // Search the descendants for a matching node
                ValueRef ref = new ValueRef(0);
                // ChildMatcher leaves any match in ref.value; null there means no descendant
                // matched.
                ComposerSetter.traverse(this, new ChildMatcher(ref, this, elem, 2));
                found = (TreeElement) ref.value;
            }
            newSel = (SpanNode) found;
        }

        // There are four transitions: a child newly found, the child lost, the child replaced, or
        // no change. Whenever it changes, the node taking over is started and reconciled before
        // the one giving up has its links cleared. With no child before or after, the element goes
        // to modifier.
        if (newSel != null && sel1 == null) {
            newSel.selectStart();
            newSel.reconcile(elem);
            SpanNode s = this.modifier;
            if (s != null) {
                s.clearLinks();
            }
        } else if (newSel == null && sel1 != null) {
            SpanNode s = this.modifier;
            if (s != null) {
                s.selectStart();
                s.reconcile(elem);
            }
            sel1.clearLinks();
        } else if (!IntrinsicsHelpers.areEqual(newSel, sel1)) {
            if (newSel != null) {
                newSel.selectStart();
                newSel.reconcile(elem);
            }
            if (sel1 != null) {
                sel1.clearLinks();
            }
        } else if (newSel != null) {
            newSel.reconcile(elem);
        } else {
            SpanNode s = this.modifier;
            if (s != null) {
                s.reconcile(elem);
            }
        }

        // Stored even when null, so a child that was lost is forgotten.
        this.thisNode = newSel;
    }

    @Override
    public final void setStamp(long t) {
        this.stamp = t;
    }
}
