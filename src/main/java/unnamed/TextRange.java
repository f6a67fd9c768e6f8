/*
 * Pair of text indices packed into one long, with the first index in the high 32 bits and the
 * second in the low 32 bits. The static helpers work on the raw long, and the instance methods
 * delegate to them with the packed field.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO = 0;
    public static final long EMPTY = LayoutInvalidator.pack(0, 0);

    public final long packed;

    public TextRange(long j) {
        this.packed = j;
    }

    public static boolean equals_impl(long packed, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        // Two ranges are equal only when both indices match in order, so (2, 7) and (7, 2) are
        // different.
        return packed == ((TextRange) obj).packed;
    }

    public static final boolean equals_impl0(long packed, long packed2) {
        return packed == packed2;
    }

    public static final boolean getCollapsed_impl(long packed) {
        // Collapsed means both halves are equal, for example 3 and 3.
        return (int) (packed >> 32) == ((int) (packed & 4294967295L));
    }

    /**
     * The length ignores direction: with a high half of 7 and a low half of 2, the range is
     * reversed, minIndex is 2, maxIndex is 7 and the length is 5.
     */
    public static final int getLength_impl(long packed) {
        return maxIndex(packed) - minIndex(packed);
    }

    /**
     * Each half is cast to int, so a half above Integer.MAX_VALUE reads as negative.
     */
    public static final int maxIndex(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int minIndex(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean getReversed_impl(long j) {
        return (int) (j >> 32) > (int) (j & 4294967295L);
    }

    public static String toString_impl(long packed) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (packed >> 32)).append(", ");
        // The text form prints the high half first, then the low half, as "TextRange(7, 2)".
        return Strings.formatRange(sb, (int) (packed & 4294967295L), ')');
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.packed, obj);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toString_impl(this.packed);
    }

    public static boolean isReversed(long packed) {
        return getReversed_impl(packed);
    }

    /** ZERO under the name the text field's handle position reads it by. */
    public static final int BASE = ZERO;

    /** TextRange.collapsed as TextFieldSemanticsModifier names {@link #getCollapsed_impl}. */
    public static boolean isEmpty(long packed) {
        return getCollapsed_impl(packed);
    }
}
