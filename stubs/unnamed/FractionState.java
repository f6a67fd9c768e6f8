package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a state read as a fraction (material3's
 * TopAppBarState.collapsedFraction, as IconSizeProvider reads it). A shell: no implementer is in the tree.
 */
public interface FractionState {
    float fraction();
}
