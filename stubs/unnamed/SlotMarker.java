package unnamed;

/**
 * Part of the Compose stand-in: the value of a slot that holds nothing yet (Composer.Empty). Its one
 * object, INSTANCE, is what every holder name of the tree (rz.a, ResourcePools.EMPTY...) holds; its
 * class is assignable to every sentinel type name (cd, EmptyMarker, EmptySlot, Marker...).
 */
public class SlotMarker extends cd {
    public static final SlotMarker INSTANCE = new SlotMarker(0);

    public SlotMarker(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
