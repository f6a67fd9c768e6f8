package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SelectionAdjustment, how a selection edge
 * snaps (kind 10: paragraph; other kinds: word).
 */
public final class Adjustment {
    public final int kind;

    public Adjustment(int kind) {
        this.kind = kind;
    }
}
