package unnamed;

/** A mutable int box that lambdas write through (e.g. a match range's start and end). */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
