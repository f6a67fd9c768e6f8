package unnamed;

import java.util.Comparator;

/**
 * The order readableFormula replaces input keys in: longer keys first, so a key that contains a
 * shorter one (such as "load_w" and "w") is replaced before the shorter key can match inside it.
 */
public final class InputComparator implements Comparator {
    public final int kind;

    public InputComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((FieldSpec) second).getKey().length(), ((FieldSpec) first).getKey().length());
    }
}
