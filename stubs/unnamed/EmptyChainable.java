package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.Companion as some files call it
 * (EmptyChainable.INSTANCE is the empty modifier).
 */
public final class EmptyChainable {
    public static final EmptyModifier INSTANCE = EmptyModifier.get();

    private EmptyChainable() {
    }
}
