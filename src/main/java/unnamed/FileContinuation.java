/*
 * Suspension state for ArchiveStore.copyToStorage. The fields hold values kept across suspension,
 * and invokeSuspend stores the resumed result and re-enters that method with this continuation.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationBase {
    public final ArchiveStore store;
    public File file;
    public int label;
    public String name;
    public StorageEntry entry;
    public StorageTarget target;
    public Object result;

    public FileContinuation(ArchiveStore archiveStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = archiveStore;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the coroutine convention that marks this call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.store.copyToStorage(null, null, null, this);
    }
}
