package unnamed;

/** Part of the Compose stand-in: a lambda group only created (kind 0) in EmptyIntArray's static block. */
public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
