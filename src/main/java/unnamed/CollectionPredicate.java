/*
 * Predicate over a captured collection, chosen by kind; kinds 0 and 1 both report whether the
 * argument is in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements SuspendFunction1 {
    public final Collection collection;
    public final int kind;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // Any other kind casts the argument to a List, removes from it every element that
                // is absent from the collection, and returns whether the list changed.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
