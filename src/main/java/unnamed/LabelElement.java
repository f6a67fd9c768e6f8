/*
 * Carries a label's text, state, shape, width, height, padding and enabled flag as a modifier
 * element. g builds a LabelNode from these values. h brings an existing node up to date, noting
 * whether the text, the style or the other layout values changed. It pushes a layout update when
 * text or layout changed, and requests invalidation only while the node is attached. equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

public final class LabelElement extends ModifierNodeElementBase {
    public final String label;
    public final RouteSpec state;
    public final ModeSpec shape;
    public final int width;
    public final boolean enabled;
    public final int height;
    public final int padding;

    public LabelElement(String label, RouteSpec state, ModeSpec shape, int width, boolean enabled, int height,
            int padding) {
        this.label = label;
        this.state = state;
        this.shape = shape;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Apart from identity, all seven fields must match; label, state and shape are
            // compared through areEqual.
            if (obj instanceof LabelElement) {
                LabelElement labelElement = (LabelElement) obj;
                if (IntrinsicsHelpers.areEqual(this.label, labelElement.label)
                        && IntrinsicsHelpers.areEqual(this.state, labelElement.state)
                        && IntrinsicsHelpers.areEqual(this.shape, labelElement.shape)
                        && this.width == labelElement.width
                        && this.enabled == labelElement.enabled
                        && this.height == labelElement.height
                        && this.padding == labelElement.padding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementModifierNode g() {
        // Unlike h, building a fresh node starts no layout update and no invalidation.
        LabelNode labelNode = new LabelNode();
        labelNode.label = this.label;
        labelNode.state = this.state;
        labelNode.shape = this.shape;
        labelNode.width = this.width;
        labelNode.enabled = this.enabled;
        labelNode.height = this.height;
        labelNode.padding = this.padding;
        return labelNode;
    }

    @Override
    public final void h(ElementModifierNode modifierNode) {
        LabelNode labelNode = (LabelNode) modifierNode;
        // Starts true so that a width change alone keeps it set; when width is unchanged, the else
        // branch replaces it with optionsChanged.
        boolean layoutChanged = true;
        // a different state only counts when its base style changes the layout
        boolean styleChanged = this.state != labelNode.state
                && !this.state.base.matchesLayout(labelNode.state.base);
        String oldLabel = labelNode.label;
        String newLabel = this.label;
        boolean areEqual = IntrinsicsHelpers.areEqual(oldLabel, newLabel);
        boolean textChanged = false;
        if (!areEqual) {
            labelNode.label = newLabel;
            // Clears the layout cached for the old text.
            labelNode.cachedLayout = null;
            textChanged = true;
        }
        // This check and styleChanged both read the node's old state, so they must run before the
        // next line overwrites it.
        boolean optionsChanged = !labelNode.state.sameAs(this.state);
        labelNode.state = this.state;
        int oldPadding = labelNode.padding;
        int newPadding = this.padding;
        if (oldPadding != newPadding) {
            labelNode.padding = newPadding;
            optionsChanged = true;
        }
        int oldHeight = labelNode.height;
        int newHeight = this.height;
        if (oldHeight != newHeight) {
            labelNode.height = newHeight;
            optionsChanged = true;
        }
        boolean oldEnabled = labelNode.enabled;
        boolean newEnabled = this.enabled;
        if (oldEnabled != newEnabled) {
            labelNode.enabled = newEnabled;
            optionsChanged = true;
        }
        ModeSpec oldShape = labelNode.shape;
        ModeSpec newShape = this.shape;
        if (!IntrinsicsHelpers.areEqual(oldShape, newShape)) {
            labelNode.shape = newShape;
            optionsChanged = true;
        }
        // If only width goes from 100 to 120, layoutChanged stays true while optionsChanged is
        // false. If width is equal and only padding changed, layoutChanged takes optionsChanged,
        // which is true.
        int oldWidth = labelNode.width;
        int newWidth = this.width;
        if (oldWidth != newWidth) {
            labelNode.width = newWidth;
        } else {
            layoutChanged = optionsChanged;
        }
        // Copies every current node value into the update, shifts updateBits left by two and sets
        // bit 1 (1 becomes 6), then refreshes.
        if (textChanged || layoutChanged) {
            LayoutUpdate layoutUpdate = labelNode.beginUpdate();
            layoutUpdate.label = labelNode.label;
            layoutUpdate.state = labelNode.state;
            layoutUpdate.shape = labelNode.shape;
            layoutUpdate.width = labelNode.width;
            layoutUpdate.enabled = labelNode.enabled;
            layoutUpdate.height = labelNode.height;
            layoutUpdate.padding = labelNode.padding;
            layoutUpdate.updateBits = layoutUpdate.updateBits << 2 | 2L;
            layoutUpdate.refresh();
        }
        // A detached node keeps the new values but gets none of the invalidations below.
        if (labelNode.isAttached) {
            // A text change always invalidates here; a style change does so only when the node
            // already has a cache.
            if (textChanged || (styleChanged && labelNode.cache != null)) {
                LayoutInvalidator.invalidate(labelNode);
            }
            if (textChanged || layoutChanged) {
                Flags.invalidateLayout(labelNode);
                AuthorizationFactory.invalidateIfAttached(labelNode);
            }
            // A style change alone still reaches invalidateIfAttached, which the block above may
            // already have called.
            if (styleChanged) {
                AuthorizationFactory.invalidateIfAttached(labelNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields equals compares, using multiplier 31 at each step.
        int labelHash = this.label.hashCode() * 31;
        int stateHash = HashCodes.combineHash(this.state, labelHash, 31);
        int shapeHash = (this.shape.hashCode() + stateHash) * 31;
        return ((HashCodes.combineBoolean(HashCodes.combineInt(this.width, shapeHash, 31), 31, this.enabled)
                + this.height) * 31 + this.padding) * 31;
    }
}
