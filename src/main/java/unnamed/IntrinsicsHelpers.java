package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics and Result helpers as R8 merged them into one holder. */
public final class IntrinsicsHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.comparisons.compareBy(selectors): compares by each selector's value in turn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    /**
     * Not Kotlin: Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its
     * defaults mask (bit 1 dampingRatio = 1, bit 2 stiffness = 1500, bit 4 no threshold), merged into
     * this holder.
     */
    public static SpringAnimSpec createWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** areEqual under the name MultiContentMeasurePolicy calls it by. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
