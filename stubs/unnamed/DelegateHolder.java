package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a holder of one delegate object (the key mapping that
 * another key mapping falls back to, see KeyMappings).
 */
public final class DelegateHolder {
    public final Object target;

    public DelegateHolder(Object target) {
        this.target = target;
    }
}
