/*
 * Keeps an annotated text's starting value, plus a current value that begins equal to it.
 */
package unnamed;

public final class TextAnnotatorScope {
    public final AnnotatedText initialValue;
    public AnnotatedText currentValue;

    public TextAnnotatorScope(AnnotatedText initialValue) {
        this.initialValue = initialValue;
        this.currentValue = initialValue;
    }
}
