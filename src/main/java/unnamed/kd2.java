package unnamed;

/**
 * kotlinx.coroutines.internal.Segment, as ListUtils.findSegment uses it: a list node with its id c,
 * c() telling whether it is removed and d() unlinking it.
 */
public abstract class kd2 extends l00 {
    public final long c;

    public kd2(long id) {
        this.c = id;
    }

    /** isRemoved. */
    public abstract boolean c();

    /** remove. */
    public abstract void d();
}
