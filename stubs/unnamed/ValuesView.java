package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's values collection of a
 * ScatterMap (it iterates the map's value slots, SlotScanner's last mode), holding the map. The
 * stand-in makes none; SlotScanner compiles against it.
 */
public abstract class ValuesView {
    public Object map;
}
