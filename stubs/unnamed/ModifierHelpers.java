package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): padding modifiers as some files call them.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static StandInModifier padding(Object modifier, Object paddingValues) {
        return StandInModifiers.padding(modifier, paddingValues);
    }

    public static StandInModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static StandInModifier horizontalPadding(Object modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** Composer.materialize, part of the Compose stand-in: the modifier as given (see {@link ag#Q}). */
    public static StandInModifier materialize(NodeComposer composer, Object modifier) {
        return ag.Q(composer, modifier);
    }

    /** The VectorConverters (IntSize, Dp, Float) as ComposeSupport's animation copies name them; the stand-in does not animate. */
    public static final ValueConverter intSizeConverter = new ValueConverter() { };
    public static final ValueConverter dpConverter = new ValueConverter() { };
    public static final ValueConverter floatConverter = new ValueConverter() { };

    /** Modifier.pointerInput(key, handler): the stand-in runs no pointer-input coroutines, so the modifier is as given. */
    public static StandInModifier pointerInput(Object modifier, Object key, Object handler) {
        return StandInModifiers.same(modifier);
    }
}
