package unnamed;

/**
 * kotlinx.coroutines.internal.Segment, as ListUtils.findSegment uses it: a list node with its id c,
 * c() telling whether it is removed and d() unlinking it.
 */
public abstract class ChannelSegment extends ConcurrentListNode {
    public final long c;

    public ChannelSegment(long id) {
        this.c = id;
    }

    /** isRemoved. */
    public abstract boolean c();

    /** remove. */
    public abstract void d();
}
