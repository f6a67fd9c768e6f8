package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.SemanticsPropertyKey
 * as the accessibility code in ListUtils reads it (a key of a semantics node's property map, see
 * SemanticsProperties). The stand-in keeps no semantics tree; the key is known by its name only.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + this.name;
    }
}
