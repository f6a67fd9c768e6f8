package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.SemanticsPropertyKey,
 * a named key of a semantics configuration.
 */
public class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
