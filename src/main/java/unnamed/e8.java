package unnamed;

/**
 * An R8 lambda-group object; ComposeScreens keeps the one of kind 2 as twoVariant. No line of the
 * tree reads it or names this class elsewhere, so what the kind did cannot be worked out: it only
 * holds its kind.
 */
public final class e8 {
    public final int kind;

    public e8(int kind) {
        this.kind = kind;
    }
}
