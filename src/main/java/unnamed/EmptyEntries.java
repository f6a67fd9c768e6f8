package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (CollectionsKt.emptyList()), as the constant some files call EmptyEntries.x. */
@SuppressWarnings("rawtypes")
public final class EmptyEntries {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
