package unnamed;

import java.lang.reflect.Method;

/**
 * The reflected Throwable.addSuppressed(Throwable) that kotlin's platform implementations use on
 * runtimes that may lack it; null when the runtime has no such method.
 */
public final class ReflectionMethods {
    public static final Method ADD_SUPPRESSED;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        ADD_SUPPRESSED = found;
    }

    private ReflectionMethods() {
    }
}
