package unnamed;

/**
 * Part of the Compose stand-in: a name the tree gives to the type of the Composer.Empty slot marker
 * (its one object is {@link SlotMarker#INSTANCE}). Every other sentinel type name is an interface
 * this class implements.
 */
public class cd implements EmptyMarker, EmptySlot, Marker, EmptySentinel, ComposerEmptyMarker, PoolToken {
    public cd(int kind) {
    }
}
