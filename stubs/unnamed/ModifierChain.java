package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier, as some files call it.
 */
public interface ModifierChain extends ModifierBase {
    @Override
    default ModifierChain d(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    default ModifierChain then(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    /** Alignment.Center, as some files read it from this name (Compose stand-in, see {@link StandInAlignment}). */
    StandInAlignment center = StandInAlignment.CENTER;

    /** Alignment.CenterVertically, as some files read it from this name. */
    StandInAlignment verticalAlignSpec = StandInAlignment.CENTER_VERTICALLY;
}
