package unnamed;

/**
 * The shared empty-content value ValueFactory kind 18 returns. No caller builds that kind or reads
 * the value, so it is a bare singleton.
 */
public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
