package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): padding, size and clickable modifiers as some files call them.
 */
public final class ModifierUtils {
    public static final RoundedCornerShape DEFAULT_SHAPE = StandInModifiers.RECTANGLE;

    private ModifierUtils() {
    }

    public static StandInModifier padding(Object modifier, float horizontal, float vertical) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static StandInModifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static StandInModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask);
    }

    public static StandInModifier size(Object modifier, float size) {
        return StandInModifiers.size(modifier, size, size);
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** Composer.materialize, part of the Compose stand-in: the modifier as given (see {@link ag#Q}). */
    public static StandInModifier materialize(NodeComposer composer, Object modifier) {
        return ag.Q(composer, modifier);
    }
}
