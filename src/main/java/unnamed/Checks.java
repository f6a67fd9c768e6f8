/*
 * Static throw helpers, each of which ends by throwing and never returns normally despite its void
 * result, plus one equality check. Several names share one throw: fail(String), failWithMessage,
 * invalidInput and i go through require, failWith goes through illegalState, failNoSuchElement
 * goes through noSuchElement, and fail() and unexpected go through unreachable.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's precondition throws and Intrinsics.areEqual, as R8 merged them into one holder. */
public final class Checks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        require(message);
    }

    public static void failWithMessage(String message) {
        require(message);
    }

    public static void invalidInput(String message) {
        require(message);
    }

    public static void i(String message) {
        require(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        illegalState(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failNoSuchElement(String message) {
        noSuchElement(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        unreachable();
    }

    public static void unexpected() {
        unreachable();
    }

    /** The close of an object that is neither AutoCloseable nor an ExecutorService. */
    public static void unsupported() {
        // No message is given here, so the exception's message is null.
        throw new IllegalArgumentException();
    }

    public static boolean areEqual(Object first, Object second) {
        // A null first equals only a null second; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
