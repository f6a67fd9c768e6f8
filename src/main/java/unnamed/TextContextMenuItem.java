/*
 * Holds one text context menu entry: a key given to ValueHolder2, a label, an icon id and a
 * suspend action, and prints as key, quoted label and icon.
 */
package unnamed;

public final class TextContextMenuItem
extends ValueHolder2 {
    public final SuspendFunction1 action;
    public final String label;
    public final int leadingIcon;

    public TextContextMenuItem(Object key, String label, int leadingIcon, SuspendFunction1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextContextMenuItem(key=");
        stringBuilder.append(this.value);
        stringBuilder.append(", label=\"");
        stringBuilder.append(this.label);
        stringBuilder.append("\", leadingIcon=");
        return Strings.close(stringBuilder, this.leadingIcon, ')');
    }
}
