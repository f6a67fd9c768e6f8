package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in (not the real engine): an R8-merged group. Kind 22 is snapshotFlow's reader (read runs the
 * block with its read observer; the stand-in has none, so it simply runs it); kind 19 is a cold flow
 * over a suspend body (collect runs the body with the collector).
 */
public final class MergedRunner {
    public final Object source;
    public final int kind;
    /** Kind 22: the ReadManager, null once disposed. */
    public Object manager;

    public MergedRunner(int kind) {
        this(null, kind);
    }

    public MergedRunner(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Kind 22: the block's value. */
    public Object read(Object channel, Object block) {
        return ((Function0) block).invoke();
    }

    /** Kind 19: runs the flow body with collector; the continuation is taken as Object for Kotlin callers. */
    public Object collect(Object collector, Object continuation) {
        return ((Function2) source).invoke(collector, continuation);
    }
}
