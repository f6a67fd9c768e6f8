package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.text.EmojiSupportMatch
 * (value class), boxed: a is 0 Default, 1 None, 2 All.
 */
public final class EmojiSupportMatch {
    public final int a;

    public EmojiSupportMatch(int value) {
        this.a = value;
    }

    /** EmojiSupportMatch.toString, for a value held unboxed (PlatformParagraphStyle). */
    public static String describe(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None"
                : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ")";
    }
}
