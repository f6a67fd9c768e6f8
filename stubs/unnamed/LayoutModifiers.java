package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): padding and fill modifiers as some files call them.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static StandInModifier fill(Object modifier) {
        return StandInModifiers.fillMaxWidth(modifier);
    }

    public static StandInModifier padding(Object modifier, float all) {
        return StandInModifiers.paddingAll(modifier, all);
    }

    public static StandInModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static StandInModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** Composer.materialize, part of the Compose stand-in: the modifier as given (see {@link ag#Q}). */
    public static StandInModifier materialize(NodeComposer composer, Object modifier) {
        return ag.Q(composer, modifier);
    }
}
