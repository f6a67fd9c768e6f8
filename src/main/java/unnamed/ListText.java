/*
 * Passes all six arguments unchanged to CollectionUtilsKt.joinToString, the same call
 * ListOps.joinToString makes, so either class gives the same string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.collections joinToString, called as ListText.joinToString. */
public final class ListText {
    private ListText() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
