package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty set (SetsKt.emptySet()), as the constant some files call EmptySets.x. */
@SuppressWarnings("rawtypes")
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
