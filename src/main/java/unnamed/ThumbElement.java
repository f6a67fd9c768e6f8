/*
 * Modifier element for a thumb with an interaction source, a checked flag and an animation spec. g
 * makes a ThumbNode with both values set to NaN. h copies the new values onto an existing node,
 * invalidates its layout when checked flips, and creates any missing state from a value that is no
 * longer NaN. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

final class ThumbElement extends ModifierNodeElementBase {
    public final FiniteSpec animationSpec;
    public final boolean checked;
    public final Downloader2 interactionSource;

    public ThumbElement(Downloader2 interactionSource, boolean checked, FiniteSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThumbElement) {
                ThumbElement thumbElement = (ThumbElement) obj;
                if (IntrinsicsHelpers.areEqual(this.interactionSource, thumbElement.interactionSource)
                        && this.checked == thumbElement.checked
                        && this.animationSpec.equals(thumbElement.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementModifierNode g() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN leaves each value unset; h builds a state from a value only once it is a number.
        thumbNode.checkedValue = Float.NaN;
        thumbNode.uncheckedValue = Float.NaN;
        return thumbNode;
    }

    @Override
    public final void h(ElementModifierNode modifierNode) {
        ThumbNode thumbNode = (ThumbNode) modifierNode;
        thumbNode.interactionSource = this.interactionSource;
        // The comparison must run before the assignment below; afterwards the node would always
        // look unchanged.
        if (thumbNode.checked != this.checked) {
            Flags.invalidateLayout(thumbNode);
        }
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // h never replaces a state that is already set, even if its value has since changed.
        if (thumbNode.uncheckedState == null && !Float.isNaN(thumbNode.uncheckedValue)) {
            thumbNode.uncheckedState =
                    CatalogOriginChecks.fromFloat(thumbNode.uncheckedValue);
        }
        if (thumbNode.checkedState == null && !Float.isNaN(thumbNode.checkedValue)) {
            thumbNode.checkedState =
                    CatalogOriginChecks.fromFloat(thumbNode.checkedValue);
        }
    }

    @Override
    public final int hashCode() {
        // Combines interactionSource and checked with multiplier 31, then adds the animation
        // spec's hash.
        return this.animationSpec.hashCode()
                + HashCodes.combineBoolean(
                        this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThumbElement(interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
