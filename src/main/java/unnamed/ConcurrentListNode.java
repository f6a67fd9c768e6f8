package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines.internal.ConcurrentLinkedListNode, as ListUtils.findSegment (a copy of the
 * library's findSegmentInternal) uses it: a node whose next link is set through the updater a. The
 * library's own node keeps its fields private, so the copy has this small one.
 */
public abstract class ConcurrentListNode {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "next");

    public volatile Object next;
}
