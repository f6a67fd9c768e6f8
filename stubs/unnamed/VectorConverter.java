package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the animation
 * TwoWayConverter (a value to its animation vector and back).
 */
public class VectorConverter {
    public Function1 toVector;
    public Function1 fromVector;
}
