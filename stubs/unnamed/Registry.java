package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PointerIcon, the icon a hover node asks for;
 * INSTANCE is PointerIcon.Default.
 */
public interface Registry {
    Registry INSTANCE = new Registry() {
    };
}
