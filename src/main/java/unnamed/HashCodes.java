package unnamed;

import java.math.BigDecimal;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * R8-merged statics, called as HashCodes.x: the step of a data class's 31-multiplier hashCode,
 * outlined with two argument orders, plus message and decimal-formatting outlines.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * One hashCode step: (hash + value.hashCode()) * multiplier, with 0 for null. Boxed
     * primitives hash as Kotlin hashes the primitive (Float.hashCode, Boolean.hashCode...).
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int append(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashCode(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addBoolean(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /* The same step, outlined with the value first. */

    public static int mix(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    /** A decimal's plain digits with '.' replaced by the locale's separator. */
    public static String formatDecimal(BigDecimal value, char point, char separator) {
        return StringsKt.replace(value.toPlainString(), point, separator, false);
    }

    public static String format(BigDecimal value, char point, char separator) {
        return formatDecimal(value, point, separator);
    }

    /** prefix + index + suffix, in a builder for the caller to finish. */
    public static StringBuilder startMessage(int index, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(index);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder indexMessage(int index, String prefix, String suffix) {
        return startMessage(index, prefix, suffix);
    }

    /** The exception of Kotlin's require, for the caller to throw. */
    public static IllegalArgumentException g(String message) {
        return new IllegalArgumentException(message);
    }

    /** AutoCloseable.close, as kotlin.AutoCloseableKt.closeFinally calls it. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
