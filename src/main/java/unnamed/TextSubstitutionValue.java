/*
 * Pairs an original annotated text with a replacement, a flag saying which of the two is shown,
 * and an optional cached layout. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    /**
     * substitution, the flag and the cache are mutable and all take part in equals and hashCode,
     * so changing them alters both equality and the hash.
     */
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText annotatedText, AnnotatedText annotatedText2) {
        this.original = annotatedText;
        this.substitution = annotatedText2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue backgroundBrush = (TextSubstitutionValue) obj;
        if (!CommonUtils.areEqual(this.original, backgroundBrush.original)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.substitution, backgroundBrush.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != backgroundBrush.isShowingSubstitution) {
            return false;
        }
        return CommonUtils.areEqual(this.layoutCache, backgroundBrush.layoutCache);
    }

    public final int hashCode() {
        // Combines original and substitution with factor 31, folds in the flag through addBoolean,
        // then adds the cache's hash, or 0 when there is no cache. A null original or substitution
        // throws NullPointerException here.
        int y = HashCodes.addBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache multiparagraphLayoutCache = this.layoutCache;
        return y + (multiparagraphLayoutCache == null ? 0 : multiparagraphLayoutCache.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(this.substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(this.isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(this.layoutCache);
        sb.append(')');
        return sb.toString();
    }
}
