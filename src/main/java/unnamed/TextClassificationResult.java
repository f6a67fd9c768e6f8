/*
 * Immutable value holding a text, a selection stored as a long and a TextClassification, compared,
 * hashed and printed over all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final TextClassification classification;
    public final long selection;
    public final CharSequence text;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The long selection is compared through SelectionRange.equalsRange and the other two
        // fields through ValueChecks.areEqual.
        if (!(other instanceof TextClassificationResult) || !ValueChecks.areEqual(this.text, ((TextClassificationResult) other).text) || !SelectionRange.equalsRange(this.selection, ((TextClassificationResult) other).selection) || !ValueChecks.areEqual(this.classification, ((TextClassificationResult) other).classification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on text and classification, so both must be non-null here.
        // The text hash times 31 is mixed with the selection by HashMixer, and the classification
        // hash is then added.
        int result = this.text.hashCode() * 31;
        int marker = SelectionRange.marker;
        int mixed = HashMixer.mix(result, 31, this.selection);
        return this.classification.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // The selection is printed through SelectionRange.describe rather than as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + SelectionRange.describe(this.selection) + ", textClassification=" + this.classification + ")";
    }
}
