package unnamed;

import java.util.HashSet;

/** Part of the Compose stand-in (not the real engine): collection's MutableIntSet as the flow layout keeps line indices. */
public class IndexSet {
    private final HashSet<Integer> values = new HashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }
}
