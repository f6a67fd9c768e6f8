package unnamed;

import java.lang.reflect.Method;

/**
 * The cached reflection for android.os.SystemProperties.getBoolean (its class and method), filled on
 * the first successful lookup of ComposeSupport.isLayoutDebugEnabled.
 */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
