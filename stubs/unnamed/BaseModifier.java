package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier.Companion (the empty modifier), as some files call it; as a type it is every Modifier type name.
 */
public interface BaseModifier extends UiModifier, ModifierChain, ScreenModifier {
    EmptyModifier INSTANCE = EmptyModifier.get();

    @Override
    default StandInModifier d(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default StandInModifier then(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default StandInModifier andThen(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }
}
