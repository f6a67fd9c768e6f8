/*
 * Modifier element carrying a scrollable setup: state, orientation, enabled and reverse flags, a
 * fling behaviour, a Downloader2 source and an ElementSpec. create copies these seven fields into
 * a fresh ElementNode, and update pushes them into an existing node through updateNode. equals and
 * hashCode both cover the same seven fields.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean enabled;
    public final FlingBehavior behavior;
    public final Downloader2 source;
    public final boolean reverse;
    public final ElementSpec spec;

    public ModifierElement(ElementSpec spec, FlingBehavior behavior, Downloader2 downloader2, Orientation orientation, ScrollableState state, boolean enabled, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.behavior = behavior;
        this.source = downloader2;
        this.reverse = reverse;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ModifierElement.class == obj.getClass()) {
                ModifierElement modifierElement = (ModifierElement) obj;
                // Object fields are compared through chipShape, while orientation and the two
                // flags use ==.
                return BaselineProfileParser.chipShape(this.state, modifierElement.state) && this.orientation == modifierElement.orientation && this.enabled == modifierElement.enabled && BaselineProfileParser.chipShape(this.behavior, modifierElement.behavior) && BaselineProfileParser.chipShape(this.source, modifierElement.source) && this.reverse == modifierElement.reverse && BaselineProfileParser.chipShape(this.spec, modifierElement.spec);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        ElementNode node = new ElementNode();
        node.state = this.state;
        node.orientation = this.orientation;
        node.enabled = this.enabled;
        node.behavior = this.behavior;
        node.source = this.source;
        node.reverse = this.reverse;
        node.spec = this.spec;
        return node;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on state and orientation, so both must be non-null; the
        // other three object fields may be null and then add 0.
        int hashCode = this.state.hashCode();
        int i = hashCode * 31;
        // The constant false takes a fixed slot after enabled and does not depend on any field.
        int e = HashCodes.combine(HashCodes.combine((this.orientation.hashCode() + i) * 31, 31, this.enabled), 31, false);
        FlingBehavior elementBehavior = this.behavior;
        int hashCode2 = (e + (elementBehavior != null ? elementBehavior.hashCode() : 0)) * 31;
        Downloader2 downloader2 = this.source;
        // Multiplying by 961, which is 31 squared, steps past one more empty slot before reverse
        // is mixed in.
        int hashCode3 = HashCodes.combine((hashCode2 + (downloader2 != null ? downloader2.hashCode() : 0)) * 961, 31, this.reverse);
        ElementSpec elementSpec = this.spec;
        return hashCode3 + (elementSpec != null ? elementSpec.hashCode() : 0);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ElementNode node = (ElementNode) modifierNode;
        FlingBehavior elementBehavior = this.behavior;
        Downloader2 downloader2 = this.source;
        // updateNode takes reverse before enabled, the reverse of the constructor's order.
        node.updateNode(this.spec, elementBehavior, downloader2, this.orientation, this.state, this.reverse, this.enabled);
    }
}
