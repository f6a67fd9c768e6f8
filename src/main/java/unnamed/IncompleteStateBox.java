package unnamed;

import kotlinx.coroutines.Incomplete;

/**
 * kotlinx.coroutines.IncompleteStateBox, a job state boxed so it is not read as a completed value,
 * as ListUtils.unwrapState takes it apart. The library's class is package-private.
 */
public final class IncompleteStateBox {
    public final Incomplete a;

    public IncompleteStateBox(Incomplete a) {
        this.a = a;
    }
}
