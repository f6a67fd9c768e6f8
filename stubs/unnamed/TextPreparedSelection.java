/*
 * Key-command moves change a working copy of the editor value's selection by offsets in the plain
 * text, with each move* method clamping to the text length and clearing the shared cachedX; the
 * offset helpers only compute and return a position.
 */
package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: TextFieldPreparedSelection, the text and selection a key command
 * works on. Moves act on the text by characters, words, lines (newlines) and paragraphs.
 */
public final class TextPreparedSelection {
    public final TextPreparedSelectionState state;
    public final EditorValue initialValue;
    public final SourceKey source;
    public long selection;
    public final LayoutResult layoutResult;
    public final LayoutResultProxy layoutProxy;
    public final boolean ltr;

    public TextPreparedSelection(EditorValue value, LayoutResult layoutResult, LayoutResultProxy layoutProxy, TextPreparedSelectionState state, boolean ltr) {
        this.initialValue = value;
        this.source = value.source;
        this.selection = value.selection;
        this.layoutResult = layoutResult;
        this.layoutProxy = layoutProxy;
        this.state = state;
        this.ltr = ltr;
    }

    private int cursor() {
        return PackedRange.end(selection);
    }

    public void setSelection(int start, int end) {
        selection = PackedRange.pack(start, end);
    }

    private void moveTo(int offset) {
        int clamped = Math.max(0, Math.min(offset, source.text.length()));
        setSelection(clamped, clamped);
    }

    // Keeps the start where the command began, so the move extends the selection.
    public void selectMovement() {
        selection = PackedRange.pack(PackedRange.start(initialValue.selection), PackedRange.end(selection));
    }

    public boolean isLtr() {
        return ltr;
    }

    public void moveCursorLeft() {
        state.cachedX = null;
        moveTo(ltr ? cursor() - 1 : cursor() + 1);
    }

    public void moveCursorRight() {
        state.cachedX = null;
        moveTo(ltr ? cursor() + 1 : cursor() - 1);
    }

    public Integer nextWordOffset() {
        String text = source.text;
        int i = cursor();
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    public Integer previousWordOffset() {
        String text = source.text;
        int i = cursor();
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    public void moveToLineStart() {
        state.cachedX = null;
        moveTo(source.text.lastIndexOf('\n', cursor() - 1) + 1);
    }

    public void moveToLineEnd() {
        state.cachedX = null;
        int end = source.text.indexOf('\n', cursor());
        moveTo(end < 0 ? source.text.length() : end);
    }

    public void moveToNextParagraph() {
        state.cachedX = null;
        int end = source.text.indexOf('\n', cursor() + 1);
        moveTo(end < 0 ? source.text.length() : end);
    }

    public void moveToPreviousParagraph() {
        state.cachedX = null;
        moveTo(cursor() <= 0 ? 0 : source.text.lastIndexOf('\n', cursor() - 2) + 1);
    }

    // Offset one line up (-1) or down (1), at the same column where the line is long enough.
    public int lineOffset(LayoutResult layout, int lines) {
        String text = source.text;
        int c = cursor();
        int lineStart = text.lastIndexOf('\n', c - 1) + 1;
        int column = c - lineStart;
        if (lines < 0) {
            if (lineStart == 0) return 0;
            int prevStart = text.lastIndexOf('\n', lineStart - 2) + 1;
            return Math.min(prevStart + column, lineStart - 1);
        }
        int lineEnd = text.indexOf('\n', c);
        if (lineEnd < 0) return text.length();
        int nextEnd = text.indexOf('\n', lineEnd + 1);
        return Math.min(lineEnd + 1 + column, nextEnd < 0 ? text.length() : nextEnd);
    }

    /**
     * In this stub a page move always goes to the start or end of the text, unlike Compose, which
     * moves by the visible height of the layout.
     */
    public int pageOffset(LayoutResultProxy proxy, int pages) {
        return pages < 0 ? 0 : source.text.length();
    }

    // The commands that delete the selection, or, with a collapsed one, those the builder makes.
    public List deleteIfSelectedOr(Object builder) {
        if (!PackedRange.isCollapsed(selection)) {
            return ListUtil.singleton(new InsertTextCommand("", 1));
        }
        Object commands = ((kotlin.jvm.functions.Function1) builder).invoke(this);
        return commands == null ? null : ListUtil.singleton(commands);
    }
}
