/*
 * Optional span style paired with an optional paragraph style, compared, hashed and printed over
 * both.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other2 = (PlatformTextStyle) other;
        PlatformParagraphStyle platformParagraphStyle = other2.paragraphStyle;
        PlatformParagraphStyle platformParagraphStyle2 = this.paragraphStyle;

        // Paragraph styles are compared first; a mismatch returns false before span styles are
        // checked.
        if (!BaselineProfileParser.areEqual(platformParagraphStyle2, platformParagraphStyle)) {
            return false;
        }
        return BaselineProfileParser.areEqual(this.spanStyle, other2.spanStyle);
    }

    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // A null part counts as 0, so the hash is 31 × spanHash + paragraphHash, and a pair of
        // nulls hashes to 0.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        return hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
