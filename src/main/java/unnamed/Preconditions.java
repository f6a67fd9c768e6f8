/*
 * Throw helpers for failed preconditions, in four groups that each end in one base thrower:
 * IllegalArgumentException, IllegalStateException, NoSuchElementException or
 * NoWhenBranchMatchedException. Every public method throws, so none returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Kotlin's precondition throws (require, check, error, when, next) as R8 outlined them into one holder. */
public final class Preconditions {
    /**
     * The base of the argument group: failRequirement, require, requireFailed and failArgument
     * only delegate here, so a change here changes all four.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        illegalArgument(message);
    }

    public static void require(String message) {
        illegalArgument(message);
    }

    public static void requireFailed(String message) {
        illegalArgument(message);
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    /**
     * The base of the state group, which fail(String), failState, failCheck, stateFailed,
     * reportError and illegalStateFor reach.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void failCheck(String message) {
        illegalState(message);
    }

    public static void stateFailed(String message) {
        illegalState(message);
    }

    public static void reportError(String message) {
        illegalState(message);
    }

    /** error("message$value"): the message is the text followed by the value. */
    public static void illegalStateFor(Object value, String message) {
        // The text comes first, then the value: illegalStateFor(3, "bad count ") throws with "bad
        // count 3", and a null value gives "bad count null".
        illegalState(message + value);
    }

    public static void failWithValue(Object value, String message) {
        illegalStateFor(value, message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        noSuchElement();
    }

    /**
     * Unlike fail(String), which throws IllegalStateException, this no-argument overload throws
     * NoSuchElementException.
     */
    public static void fail() {
        noSuchElement();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        unreachable();
    }

    public static void throwUnexpected() {
        unreachable();
    }
}
