package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.text.PlatformParagraphStyle,
 * its emoji support match mode in b. The stand-in's text styles carry none (see ot1).
 */
public final class at1 {
    public final int b;

    public at1(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
