package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the rectangle provider
 * a bring-into-view request passes (TaskDispatcher kind 2); the stand-in makes none.
 */
public final class Coords {
}
