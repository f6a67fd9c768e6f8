package unnamed;

/**
 * The shared empty-selection value ValueFactory kind 19 returns. No caller builds that kind or
 * reads the value, so it is a bare singleton.
 */
public final class EmptySelection {
    public static final EmptySelection INSTANCE = new EmptySelection();

    private EmptySelection() {
    }
}
