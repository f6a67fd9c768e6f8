package unnamed;

public final class CommitTextCommand implements nc0 {
    public final yb text;
    public final int newCursorPosition;

    public CommitTextCommand(String s, int i) {
        this(new yb(s), i);
    }

    @Override
    public final void a(oc0 buffer) {
        // Replaces the composition range when one is active (d != -1); otherwise it replaces the
        // selection.
        if (buffer.d != -1)
            buffer.f(buffer.d, buffer.e, text.L);
        else
            buffer.f(buffer.b, buffer.c, text.L);
        // The cursor is only defined when there is no selection
        int i = -1;
        if (buffer.b == buffer.c)
            i = buffer.c;
        Object obj = buffer.f;
        // A positive position counts from the end of the inserted text, and zero or less from its
        // start. With the cursor at 5 after inserting "abc", 1 gives 5 and 0 gives 2.
        if (newCursorPosition > 0)
            i = (i + newCursorPosition) - 1;
        else
            i = (i + newCursorPosition) - text.L.length();
        // The result is clamped to 0..gp1.b(), then the selection collapses to it.
        int k = Delays.clamp(i, 0, ((gp1) (obj)).b());
        buffer.h(k, k);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CommitTextCommand))
            return false;
        String s = text.L;
        // Only the plain string text.L is compared; hashCode matches this.
        if (Objects2.areEqual(s, ((CommitTextCommand) (obj = (CommitTextCommand) obj)).text.L)) {
            return newCursorPosition == ((CommitTextCommand) (obj)).newCursorPosition;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return text.L.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("CommitTextCommand(text='");
        stringbuilder.append(text.L);
        stringbuilder.append("', newCursorPosition=");
        stringbuilder.append(newCursorPosition);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    public CommitTextCommand(yb annotatedstring, int i) {
        text = annotatedstring;
        newCursorPosition = i;
    }
}
