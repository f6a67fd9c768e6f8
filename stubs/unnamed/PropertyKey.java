package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.SemanticsPropertyKey
 * as ActionDispatcher2 names it (a {@link NamedKey}).
 */
public class PropertyKey extends NamedKey {
    public PropertyKey(String name) {
        super(name);
    }
}
