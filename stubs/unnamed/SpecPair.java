package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: animation-core's TwoWayConverter under the
 * name AnimationDefaults uses; the same class as {@link VectorConverter}.
 */
public final class SpecPair extends VectorConverter {
    public SpecPair(Function1 convertToVector, Function1 convertFromVector) {
        this.toVector = convertToVector;
        this.fromVector = convertFromVector;
    }
}
