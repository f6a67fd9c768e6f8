package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.indication(interactionSource,
 * indication). The stand-in's Views draw their own pressed state, so the modifier is returned as
 * it is.
 */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static StandInModifier withIndication(Object modifier, Object interactionSource, Object indication) {
        return StandInModifier.chain(StandInModifier.of(modifier), EmptyModifier.get());
    }
}
