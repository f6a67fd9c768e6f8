package unnamed;

/**
 * One turn of a conversation, keyed by its number ("turn-" + number, IndexedLambda case 4).
 * Written from its one call site in IndexedLambda (case 4); no caller of that branch is in the tree.
 */
public final class Turn {
    public final int number;

    public Turn(int number) {
        this.number = number;
    }
}
