package unnamed;

import kotlin.jvm.functions.Function1;

/** R8 string outlines and joinToString, called as StringJoins.x. */
public final class StringJoins {
    private StringJoins() {
    }

    /** prefix + first + middle + second. */
    public static String join(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
