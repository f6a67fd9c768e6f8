package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas of ListUtils.packSignatureInfo (variants 0-2, one per exit of its body):
 * each runs it again with the same arguments.
 */
public final class PackSignatureInfoRestart implements tk0 {
    public final PackMeta meta;
    public final long actualBytes;
    public final int changed;
    public final int variant;

    public PackSignatureInfoRestart(PackMeta meta, long actualBytes, int changed, int variant) {
        this.meta = meta;
        this.actualBytes = actualBytes;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object h(Object composer, Object force) {
        ListUtils.packSignatureInfo(this.meta, this.actualBytes, (xl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
