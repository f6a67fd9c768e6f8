package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): padding modifiers as some files call them.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static StandInModifier padding(Object modifier, float horizontal, float vertical) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static StandInModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask);
    }

    public static StandInModifier paddingHorizontalVertical(Object modifier, float horizontal, float vertical) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical);
    }

    /** Composer.materialize, part of the Compose stand-in: the modifier as given (see {@link ag#Q}). */
    public static StandInModifier materialize(NodeComposer composer, Object modifier) {
        return ag.Q(composer, modifier);
    }
}
