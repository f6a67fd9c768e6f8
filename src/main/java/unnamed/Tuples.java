package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * kotlin's {@code a to b}, called as Tuples.pairOf.
 */
public final class Tuples {
    private Tuples() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
