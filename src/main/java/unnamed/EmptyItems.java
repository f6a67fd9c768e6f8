package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (CollectionsKt.emptyList()), as the constant some files call EmptyItems.x. */
@SuppressWarnings("rawtypes")
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List LIST = CollectionsKt.emptyList();
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
