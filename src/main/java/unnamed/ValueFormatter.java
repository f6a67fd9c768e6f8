package unnamed;

/**
 * Turns a value into the text SwitchingTask case 28 looks up. Written from its one call site in
 * SwitchingTask (case 28); no caller of that branch is in the tree.
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }
}
