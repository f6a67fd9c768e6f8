package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the foundation padding helpers (PaddingKt) as some files call them.
 */
public final class ag {
    private ag() {
    }

    public static StandInModifier S(Object modifier, float all) {
        return StandInModifiers.paddingAll(modifier, all);
    }

    public static StandInModifier T(Object modifier, float horizontal, float vertical) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static StandInModifier U(Object modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask);
    }

    public static StandInModifier V(Object modifier, float start, float top, float end, float bottom) {
        return StandInModifiers.padding(modifier, start, top, end, bottom);
    }

    public static StandInModifier W(Object modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static StandInModifier K(Object modifier, Object other) {
        return other instanceof ModifierBase ? StandInModifier.chain(StandInModifier.of(modifier), (ModifierBase) other) : StandInModifiers.same(modifier);
    }

    public static PaddingValuesImpl s(float horizontal, int mask) {
        return (mask & 1) != 0 ? new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F) : new PaddingValuesImpl(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static PaddingValuesImpl u(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    /**
     * Composer.materialize(modifier), part of the Compose stand-in: it has no composed modifiers,
     * so the modifier is returned as given (the other materialize names call this).
     */
    public static StandInModifier Q(NodeComposer composer, Object modifier) {
        return StandInModifier.chain(StandInModifier.of(modifier), null);
    }
}
