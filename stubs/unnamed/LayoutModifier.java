package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.layout.LayoutModifier, the
 * marker of a modifier that measures its content (the stand-in lays out real Views, so it declares
 * nothing).
 */
public interface LayoutModifier {
}
