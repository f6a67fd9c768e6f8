/*
 * Holds a selection as start and end offsets plus whether the handles are crossed. Equality and
 * hashing cover all three, with hash = (start·31 + end)·31 + handlesCrossed's hash.
 */
package unnamed;

public final class TextSelection {

    public final TextOffset start;

    public final TextOffset end;

    public final boolean handlesCrossed;

    public TextSelection(TextOffset selectionStart, TextOffset selectionEnd, boolean handlesCrossed) {
        this.start = selectionStart;
        this.end = selectionEnd;
        this.handlesCrossed = handlesCrossed;
    }

    // Bits of mask pick which values are taken from the given selection.
    public static TextSelection copy(TextSelection selection, TextOffset selectionStart, TextOffset selectionEnd, boolean handlesCrossed, int mask) {
        // A set bit keeps the old value. Mask 5 (bits 1 and 4) keeps start and handlesCrossed from
        // selection and takes end from selectionEnd; mask 0 uses all three arguments.
        TextOffset newStart = (mask & 1) != 0 ? selection.start : selectionStart;
        TextOffset newEnd = (mask & 2) != 0 ? selection.end : selectionEnd;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        return new TextSelection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection selection = (TextSelection) obj;
        if (!BaselineProfileParser.equal(this.start, selection.start)) {
            return false;
        }
        if (!BaselineProfileParser.equal(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on start and end directly, so both must be non-null to hash.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
