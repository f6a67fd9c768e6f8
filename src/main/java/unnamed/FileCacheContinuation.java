/*
 * Continuation state for PackImporter.importFile: its fields hold files, a job, offsets and a
 * retry count across suspension points. On resume it saves the incoming result, sets the sign bit
 * of labelState, and re-enters importFile with null and zero arguments plus itself.
 */
package unnamed;

import java.io.File;

public final class FileCacheContinuation extends ContinuationBase {
    public File cachedSource;
    public File targetFile;
    public CheckJob primaryState;
    public Object secondaryState;
    public Object tertiaryState;
    public long startOffset;
    public long endOffset;
    public int retryCount;
    public Object pendingResult;
    public int labelState;
    public final PackImporter owner;

    public FileCacheContinuation(PackImporter update, ContinuationBase completion) {
        super(completion);
        this.owner = update;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.pendingResult = continuation;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.importFile(null, null, 0L, null, this);
    }
}
