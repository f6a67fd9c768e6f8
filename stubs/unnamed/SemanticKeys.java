package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: two SemanticsProperties keys that
 * QueryAction sets to its text (kind 2 after loading delegated property 2, which in Compose's
 * order is paneTitle; kind 7). Named here as the tree names them.
 */
public final class SemanticKeys {
    private SemanticKeys() {
    }

    public static final PropertyKey primaryText = new PropertyKey("primaryText");
    public static final PropertyKey secondaryText = new PropertyKey("secondaryText");
}
