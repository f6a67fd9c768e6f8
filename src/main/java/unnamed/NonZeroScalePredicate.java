package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The wait for a non-zero animation duration scale (kind 2): the suspend predicate scale != 0, as some files call it NonZeroScalePredicate. */
public final class NonZeroScalePredicate implements Function2<Object, Object, Object> {
    public final int kind;

    public NonZeroScalePredicate(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Number) scale).floatValue() != 0.0f;
    }
}
