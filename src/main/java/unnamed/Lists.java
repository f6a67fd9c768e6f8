package unnamed;

import java.util.List;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** R8-merged statics from kotlin.collections, called as Lists.x. */
public final class Lists {
    private Lists() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** this + element, a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        return CollectionUtilsKt.plusElement(items, element);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionUtilsKt.toSet(items);
    }

    /** The upkeep log as the equipment screen lists it: newest first (kotlin reversed). */
    public static <T> List<T> toDisplayOrder(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
