package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier.Companion, as some files call it: xc1.a is the empty modifier.
 */
public interface xc1 extends UiModifier, ModifierChain, ScreenModifier {
    EmptyModifier a = EmptyModifier.get();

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
