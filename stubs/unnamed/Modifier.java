package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier, as some files call it. Companion is the empty modifier.
 */
public interface Modifier extends Chainable, ModifierChain {
    EmptyModifier Companion = EmptyModifier.get();

    @Override
    default Modifier d(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default Modifier then(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default Modifier andThen(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }
}
