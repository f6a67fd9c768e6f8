package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the runtime's Pending
 * (the groups a recomposition may reuse), as StateActionRunnable's key grouping reads it: its
 * KeyInfo items. The stand-in's composer matches groups itself and makes none.
 */
public final class ListBuilder {
    public final ArrayList items = new ArrayList();
}
