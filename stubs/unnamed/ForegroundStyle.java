package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextForegroundStyle, a text's colour or brush.
 */
public interface ForegroundStyle {
    BrushValue brush();

    float alpha();

    long color();
}
