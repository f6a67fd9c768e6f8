package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the type of
 * detectTapGestures' default onPress (NoPressGesture, {@link PointerDefaults#steps}), a press
 * handler that does nothing.
 */
public final class ProcessSteps {
}
