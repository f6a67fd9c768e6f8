package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.SemanticsConfiguration
 * as the accessibility code in ListUtils reads it, its properties in K.
 */
public final class gf2 {
    public final if1 K = new if1();

    /** isMergingSemanticsOfDescendants: the stand-in keeps no semantics tree to merge. */
    public boolean M;
}
