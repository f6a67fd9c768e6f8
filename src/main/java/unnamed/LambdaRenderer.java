package unnamed;

import java.lang.reflect.Type;

/**
 * Kotlin's Reflection.renderLambdaToString, as SuspendLambda.toString calls it for a lambda with no
 * completion: the lambda's first generic interface (its function type), with the
 * "kotlin.jvm.functions." prefix dropped.
 */
public final class LambdaRenderer {
    private static final String FUNCTIONS_PREFIX = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        // A lambda class that declares no interface of its own is named by its class.
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith(FUNCTIONS_PREFIX) ? result.substring(FUNCTIONS_PREFIX.length()) : result;
    }
}
