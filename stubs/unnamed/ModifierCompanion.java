package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier.Companion (the empty modifier), as some files call it; as a type it is every Modifier type name.
 */
public interface ModifierCompanion extends UiModifier, ModifierChain, ScreenModifier {
    EmptyModifier INSTANCE = EmptyModifier.get();

    @Override
    default StandInModifier d(ad1 next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default StandInModifier then(ad1 next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default StandInModifier andThen(ad1 next) {
        return StandInModifier.chain(this, next);
    }
}
