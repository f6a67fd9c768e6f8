package unnamed;

/** Part of the Compose stand-in (not the real engine): collection's MutableIntSet as the flow layout keeps line indices. */
public class IndexSet {
    /** Nothing adds to the set, so it holds no index. */
    public boolean contains(int value) {
        return false;
    }
}
