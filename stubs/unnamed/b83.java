package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the border helper (b83.k = Modifier.border(width, color, shape)).
 */
public final class b83 {
    private b83() {
    }

    public static StandInModifier k(Object modifier, float width, long color, Object shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow, as callers name it: an index passed Integer.MAX_VALUE. */
    public static void I() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections buildList pieces, as callers name them: p starts a list builder, l builds it, B is listOf(element). */
    public static java.util.List p() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static java.util.List l(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static java.util.List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.triStateToggleable(state, indication, enabled, role, onClick): a click that runs onClick (the stand-in's View shows no state of its own here). */
    public static StandInModifier K(Object state, Object indication, boolean enabled, Object role, Object onClick) {
        return StandInModifiers.clickable(EmptyModifier.get(), enabled, null, onClick);
    }

    /** kotlin listOf(vararg elements), as FunctionCall calls it: a fixed-size list over the array. */
    public static java.util.List C(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
