package unnamed;

/**
 * Part of the Compose stand-in: a name the tree gives to the type of the Composer.Empty slot marker
 * ({@link SlotMarker}), and the holder some files read it from as EmptyMarker.INSTANCE.
 */
public interface EmptyMarker {
    SlotMarker INSTANCE = SlotMarker.INSTANCE;
}
