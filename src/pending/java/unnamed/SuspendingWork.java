/*
 * Suspension frame for PackImporter.importPack. It keeps the reader, cursor, session and done flag
 * across suspensions, and each resume stores the result, sets the top bit of labelBits and
 * re-enters importPack with this frame.
 */
package unnamed;

public final class SuspendingWork extends ContinuationBase {
    public PackReader reader;

    public CachedSource cursor;
    public ContentSource session;
    public boolean done;
    public Object result;
    public int labelBits;
    public final PackImporter outer;

    public SuspendingWork(PackImporter packImporter, ContinuationBase completion) {
        super(completion);
        this.outer = packImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.importPack(null, null, this);
    }
}
