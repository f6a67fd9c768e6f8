package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the layout
 * coordinates a bring-into-view request is made from (TaskDispatcher kind 2); the stand-in makes none.
 */
public final class FloatBuilder {
}
