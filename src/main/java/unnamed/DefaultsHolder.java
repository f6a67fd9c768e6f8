package unnamed;

/**
 * The holder whose defaults ValueFactory kind 0 reads (only to load this class). Defaults has
 * constants only, so its one instance adds nothing to them.
 */
public abstract class DefaultsHolder {
    public static final Defaults defaults = new Defaults() {
    };
}
