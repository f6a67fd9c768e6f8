package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): TextStyle (see {@link TextStyle}) under the
 * name some files give it, with TextStyle.copy$default as they call it.
 */
public class TextStyleSpec extends TextStyle {
    /**
     * copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused,
     * defaults): a zero or null part is not given (the $default bits of these calls do not follow
     * the surviving parameters one to one).
     */
    public static jv2 copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        return copyOf(base, (defaults & 1) == 0 ? color : UNSPECIFIED_COLOR, fontSize, fontWeight, fontFamily,
                letterSpacing, 0, lineHeight, null);
    }
}
