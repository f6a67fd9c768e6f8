package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.SemanticsConfiguration
 * as the accessibility code in ListUtils reads it, its properties in K.
 */
public final class SemanticsConfiguration {
    public final SemanticsPropertyMap K = new SemanticsPropertyMap();

    /** isMergingSemanticsOfDescendants: the stand-in keeps no semantics tree to merge. */
    public boolean M;
}
