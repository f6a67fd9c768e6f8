package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.graphics.SolidColor, a
 * brush of one colour (packed Compose Color).
 */
public final class SolidBrush extends BrushValue {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
