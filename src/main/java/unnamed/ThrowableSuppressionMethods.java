/*
 * Looks up Throwable's addSuppressed and getSuppressed by reflection once, when the class loads,
 * and keeps them in static fields. Either field is null when no matching public method exists, so
 * callers must check for null before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
    public static final Method addSuppressed;
    public static final Method getSuppressed;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        Method method;
        Method candidate;
        // Scans the public methods for addSuppressed taking exactly one Throwable parameter, and
        // stops at the first match. If none matches, candidate ends as null, and method is also
        // left null for the next search.
        while (true) {
            method = null;
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            if (BaselineProfileParser.equal(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                parameterTypes.getClass();
                if (BaselineProfileParser.equal(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressed = candidate;
        // getSuppressed is matched by name alone, and the first method found with that name is
        // kept.
        for (Method method2 : methods) {
            if (BaselineProfileParser.equal(method2.getName(), "getSuppressed")) {
                method = method2;
                break;
            }
        }
        getSuppressed = method;
    }
}
