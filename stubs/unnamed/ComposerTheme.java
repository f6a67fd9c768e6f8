package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier.Companion (the empty modifier), as some files call it; as a type it is every Modifier type name.
 */
public interface ComposerTheme extends UiModifier, ModifierChain, ScreenModifier {
    EmptyModifier companion = EmptyModifier.get();
    EmptyModifier INSTANCE = EmptyModifier.get();
    EmptyModifier modifier = EmptyModifier.get();
    EmptyModifier DEFAULT = EmptyModifier.get();
    EmptyModifier root = EmptyModifier.get();
    EmptyModifier defaultModifier = EmptyModifier.get();
    EmptyModifier instance = EmptyModifier.get();
    EmptyModifier empty = EmptyModifier.get();
    EmptyModifier EMPTY = EmptyModifier.get();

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
