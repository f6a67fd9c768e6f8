package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's java.util.Map view of a
 * ScatterMap (its entries and keys iterate the map's slots, SlotScanner modes 0 and 1), holding
 * the map. The stand-in makes none; SlotScanner compiles against it.
 */
public abstract class MapView {
    public HashStorage map;
}
