package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): TextStyle (see {@link TextStyle}) under the
 * name some files give it; the class of every style the stand-in makes.
 */
public class jv2 extends TextLayoutInput {
    public jv2() {
    }

    /**
     * TextStyle(color, fontSize, fontWeight, unused, letterSpacing, textAlign, lineHeight, defaults)
     * as the constructor with defaults: bit 0 clear gives the colour; other parts count when set.
     */
    public jv2(long color, long fontSize, Object fontWeight, Object unused, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = (defaults & 1) == 0 ? color : UNSPECIFIED_COLOR;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign == Integer.MIN_VALUE ? 0 : textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.platformStyle: the stand-in sets none. */
    public TextPlatformStyle c;
}
