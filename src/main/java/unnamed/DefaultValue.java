package unnamed;

/**
 * The sentinel object Defaults2.defaultValue holds (compared by identity); nothing else in the tree
 * reads it.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
