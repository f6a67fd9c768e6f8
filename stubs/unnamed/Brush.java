package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui graphics' Brush as CanvasDrawScope names it;
 * {@link BrushValue} (and so {@link SolidBrush}) extends it. applyTo sets a paint up for drawing
 * with the brush at a size and alpha; a brush that is not a solid colour paints nothing here.
 */
public class Brush {
    public void applyTo(float alpha, long size, PaintHolder paint) {
    }
}
