/*
 * Static helpers that throw the unchecked exceptions of argument, state and support checks; every
 * method throws, so none returns normally and a caller can treat a call as the end of that path.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's precondition throws as R8 merged them into the holder some files call Failures. */
public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        illegalArgument(message);
    }

    public static void failRequirement(String message) {
        illegalArgument(message);
    }

    public static void fail(String message) {
        illegalArgument(message);
    }

    /** require(...) { "$first$value$last" }. */
    public static void throwWith(String first, Object value, String last) {
        // Example: first "size ", value 3, last " too big" gives "size 3 too big"; a null value
        // prints as "null".
        illegalArgument(first + value + last);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
