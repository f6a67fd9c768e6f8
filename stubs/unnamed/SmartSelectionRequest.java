package unnamed;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

/**
 * Part of the Compose stand-in, not the real engine: the smart-selection request of the text
 * context menu (CoroutineBlock kinds 16 and 19): given the classifier, the range the platform
 * suggests around the selected range of the text, or null.
 */
public final class SmartSelectionRequest implements tk0 {
    public final long range;
    public final TextClassifierHolder helper;
    public final CharSequence text;

    public SmartSelectionRequest(long range, Object unused, TextClassifierHolder helper, CharSequence text) {
        this.range = range;
        this.helper = helper;
        this.text = text;
    }

    @Override
    public Object h(Object classifier, Object continuation) {
        if (classifier == null) {
            return null;
        }
        int start = (int) (range >> 32);
        int end = (int) range;
        TextSelection selection = ((TextClassifier) classifier).suggestSelection(text, start, end, null);
        return new BoxedTextRange(((long) selection.getSelectionStartIndex() << 32) | (selection.getSelectionEndIndex() & 0xffffffffL));
    }
}
