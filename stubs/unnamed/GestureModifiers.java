package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Modifier.combinedClickable(interactionSource,
 * indication = null, onClick) as a text link attaches its click: a plain click on the View.
 */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static StandInModifier attach(Object modifier, Object interactionSource, Object onClick) {
        return StandInModifiers.clickable(modifier, true, null, onClick);
    }
}
