package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.text.PlatformTextStyle, its
 * paragraph part in b (null when none). The stand-in's text styles carry none: jv2.c stays null.
 */
public final class ot1 {
    public final at1 b;

    public ot1(at1 paragraphStyle) {
        this.b = paragraphStyle;
    }
}
