package unnamed;

/**
 * Three texts (top, middle, bottom) that StateAssigner stores into states.
 * Written from its one call site in StateAssigner; no caller of it is in the tree.
 */
public final class TextTriple {
    public final String top;
    public final String middle;
    public final String bottom;

    public TextTriple(String top, String middle, String bottom) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }
}
