package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.text.PlatformTextStyle, its
 * paragraph part in b (null when none). The stand-in's text styles carry none: jv2.c stays null.
 */
public final class TextPlatformStyle {
    public final EmojiParagraphStyle b;

    public TextPlatformStyle(EmojiParagraphStyle paragraphStyle) {
        this.b = paragraphStyle;
    }
}
