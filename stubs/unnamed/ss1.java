package unnamed;

import java.lang.reflect.Method;

/**
 * kotlin-stdlib's reflective Throwable access as some files call it ss1: b is
 * Throwable.getSuppressed, found by reflection (null when absent).
 */
public final class ss1 {
    public static final Method b = find();

    private ss1() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
