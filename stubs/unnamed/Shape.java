package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.graphics.Shape as some
 * files call it (RoundedCornerShape corner shapes; ClickableKt.A is the rectangle).
 */
public interface Shape {
}
