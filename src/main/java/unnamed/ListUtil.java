package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics on lists from kotlin.collections (listOf, arrayListOf, asList,
 * throwIndexOverflow), called as ListUtil.x.
 */
public final class ListUtil {
    private ListUtil() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A one-element list. */
    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Thrown by indexed iteration when the index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Alignment.CenterVertically and Alignment.TopStart (Compose stand-in, see {@link StandInAlignment}). */
    public static final StandInAlignment rowAlignment = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment boxAlignment = StandInAlignment.TOP_START;
}
