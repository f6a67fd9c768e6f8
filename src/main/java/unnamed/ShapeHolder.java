package unnamed;

/**
 * A kind-tagged constant object (R8-merged singleton class), as BaselineProfileParser keeps
 * stringConverter (8) and defaultShape (3); only the kind is kept.
 */
public final class ShapeHolder {
    public final int kind;

    public ShapeHolder(int kind) {
        this.kind = kind;
    }
}
