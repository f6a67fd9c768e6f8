package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier, as some files call it.
 */
public interface ScreenModifier extends ModifierBase {
}
