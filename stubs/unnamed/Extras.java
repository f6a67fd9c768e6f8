package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the unused fourth
 * argument of TaskDispatcher's kind 6 constructor.
 */
public final class Extras {
}
