package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose animation's TwoWayConverter (TwoWayConverterImpl), as some files call it TwoWayConverter: the pair of
 * functions that turn an animated value into its vector and back. In this tree a vector is a
 * float[] (AnimationVector1D, 2D or 4D by its length); see VectorConverterLambdas.
 */
public final class TwoWayConverter implements ValueConverter {
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    public Function1 getConvertToVector() {
        return a;
    }

    public Function1 getConvertFromVector() {
        return b;
    }
}
