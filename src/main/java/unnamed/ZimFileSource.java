package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A ZIM file source: its shared counter, whose slot bits (27..30) TaskDispatcher kind 1 matches
 * against a ticket before lowering it.
 * Written from its one call site in TaskDispatcher (kind 1); no caller of that branch is in the tree.
 */
public class ZimFileSource {
    public final AtomicInteger counter = new AtomicInteger();
}
