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

    /** SolidColor.applyTo: full paint alpha, the colour with its alpha scaled by alpha, no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        paint.setAlpha(1.0F);
        paint.setColor(alpha != 1.0F ? Color.withAlpha(Color.alpha(color) * alpha, color) : color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }
}
