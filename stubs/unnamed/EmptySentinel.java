package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the type of the Composer.Empty slot marker ({@link SlotMarker}). */
public interface EmptySentinel {
}
