package unnamed;

/**
 * kotlin's Reflection.getOrCreateKotlinClass, as some files call it ClassRefs.of.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
