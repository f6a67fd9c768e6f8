/*
 * Edit command that puts a string into a BufferSource, replacing the composition range if there is
 * one and the selection otherwise. It then collapses the selection at a position relative to the
 * new text. Instances compare by plain string and cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements BufferEdit {
    public final AnnotatedText text;
    public final int newCursorPosition;

    /**
     * Wraps the plain string in AnnotatedText and delegates to the main constructor.
     */
    public CommitTextCommand(String s, int i) {
        this(new AnnotatedText(s), i);
    }

    @Override
    public final void apply(BufferSource buffer) {
        // A compositionStart of -1 means there is no composition range, so the selection range is
        // replaced instead.
        if (buffer.compositionStart != -1)
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.text);
        else
            buffer.replace(buffer.start, buffer.end, text.text);
        // The cursor is only defined when there is no selection
        int i = -1;
        if (buffer.start == buffer.end)
            i = buffer.end;
        Object obj = buffer.text;
        // A positive newCursorPosition counts from the end of the new text; zero or below counts
        // from its start. Example with text "abc" and i = 5: 1 gives 5, 2 gives 6, 0 gives 2, and
        // -1 gives 1.
        if (newCursorPosition > 0)
            i = (i + newCursorPosition) - 1;
        else
            i = (i + newCursorPosition) - text.text.length();
        // The result is clamped to 0..the buffer length, then the selection collapses to it.
        int k = Delays.clamp(i, 0, ((GapBuffer) (obj)).length());
        buffer.setSelection(k, k);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CommitTextCommand))
            return false;
        String s = text.text;
        // Only the plain string text.text is compared; hashCode matches this.
        if (IntrinsicsHelpers.areEqual(s, ((CommitTextCommand) (obj = (CommitTextCommand) obj)).text.text)) {
            return newCursorPosition == ((CommitTextCommand) (obj)).newCursorPosition;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("CommitTextCommand(text='");
        stringbuilder.append(text.text);
        stringbuilder.append("', newCursorPosition=");
        stringbuilder.append(newCursorPosition);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    public CommitTextCommand(AnnotatedText annotatedstring, int i) {
        text = annotatedstring;
        newCursorPosition = i;
    }
}
