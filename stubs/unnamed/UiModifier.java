package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier, as some files call it.
 */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier d(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default UiModifier then(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }
}
