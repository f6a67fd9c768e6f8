package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * kotlinx.collections.immutable's PersistentList.Builder (part of the Compose stand-in, not the
 * real library): a mutable copy of a {@link PersistentListBase}; build() makes the new list.
 */
public final class VectorBuilder extends ArrayList<Object> {
    VectorBuilder(Collection<Object> elements) {
        super(elements);
    }

    public PersistentListBase build() {
        return new PersistentListBase(toArray());
    }
}
