package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.text.PlatformParagraphStyle,
 * its emoji support match mode in b. The stand-in's text styles carry none (see TextPlatformStyle).
 */
public final class EmojiParagraphStyle {
    public final int b;

    public EmojiParagraphStyle(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
