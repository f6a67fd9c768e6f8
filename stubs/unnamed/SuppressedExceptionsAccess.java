package unnamed;

import java.lang.reflect.Method;

/**
 * kotlin-stdlib's reflective Throwable access as some files call it SuppressedExceptionsAccess: b is
 * Throwable.getSuppressed, found by reflection (null when absent).
 */
public final class SuppressedExceptionsAccess {
    public static final Method b = find();

    private SuppressedExceptionsAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
