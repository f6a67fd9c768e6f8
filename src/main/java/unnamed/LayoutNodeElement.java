/*
 * Holds a toggle state and five drawing properties that it places on a StatefulNode, either a new
 * one in create or an existing one in update. Equality and hashing cover all six fields.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElement {
    public final IndicationFactory border;
    public final boolean clip;
    public final AppAction colorFilter;
    public final Downloader2 painter;
    public final SwitchRole shape;
    public final ToggleableState owner;

    public LayoutNodeElement(ToggleableState toggleState, Downloader2 downloader2, IndicationFactory matcher2, boolean clip, SwitchRole shape, AppAction appAction) {
        this.owner = toggleState;
        this.painter = downloader2;
        this.border = matcher2;
        this.clip = clip;
        this.shape = shape;
        this.colorFilter = appAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LayoutNodeElement.class != obj.getClass()) {
            return false;
        }
        LayoutNodeElement other = (LayoutNodeElement) obj;
        // Here owner and colorFilter compare by identity, painter and border allow null through
        // areEqual, and shape uses equals, so a null shape throws here.
        return this.owner == other.owner && ValueChecks.areEqual(this.painter, other.painter) && ValueChecks.areEqual(this.border, other.border) && this.clip == other.clip && this.shape.equals(other.shape) && this.colorFilter == other.colorFilter;
    }

    @Override
    public final ModifierNode create() {
        // The third and fifth arguments are fixed at false and null, the same as in update below.
        // The state is assigned after construction rather than passed in.
        StatefulNode node = new StatefulNode(this.painter, this.border, false, this.clip, null, this.shape, this.colorFilter);
        node.state = this.owner;
        return node;
    }

    @Override
    public final int hashCode() {
        int ownerHash = this.owner.hashCode() * 31;
        Downloader2 downloader2 = this.painter;
        int painterHash = (ownerHash + (downloader2 != null ? downloader2.hashCode() : 0)) * 31;
        IndicationFactory matcher2 = this.border;
        // A null painter or border contributes 0. The constant false is mixed in at the position
        // where create and update pass false.
        int flagsHash = HashMix.mixBoolean(HashMix.mixBoolean((painterHash + (matcher2 != null ? matcher2.hashCode() : 0)) * 31, 31, false), 31, this.clip);
        int shapeHash = HashMix.mixInt(this.shape.value, flagsHash, 31);
        return this.colorFilter.hashCode() + shapeHash;
    }

    @Override
    public final void update(ModifierNode node) {
        StatefulNode statefulNode = (StatefulNode) node;
        ToggleableState current = statefulNode.state;
        ToggleableState uiState = this.owner;
        // Only a change of identity invalidates the node, so assigning a different but equal state
        // object still calls LayoutInvalidator.
        if (current != uiState) {
            statefulNode.state = uiState;
            LayoutInvalidator.invalidate(statefulNode);
        }
        // Properties are pushed on every update, whether or not the state changed.
        statefulNode.updateProperties(this.painter, this.border, false, this.clip, null, this.shape, this.colorFilter);
    }
}
