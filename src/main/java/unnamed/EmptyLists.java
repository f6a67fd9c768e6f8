package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (CollectionsKt.emptyList()), as the constant some files call EmptyLists.x. */
@SuppressWarnings("rawtypes")
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
