package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library's background pass (variant 4, launched by ArchiveStore.refresh and by the scan for
 * a refresh asked for meanwhile): clears refreshState.pending and runs one scan. When the pass
 * ends without the scan having launched the next one, it launches it itself if a refresh came in
 * after the scan's own check, else it marks the library idle.
 */
public final class StoreTask implements Function2 {
    public final ArchiveStore store;
    public final int variant;

    public StoreTask(ArchiveStore store, Object completion, int variant) {
        this.store = store;
        this.variant = variant;
        synchronized (store.refreshState) {
            store.refreshState.launches++;
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArchiveStore.RefreshState state = this.store.refreshState;
        int launches;
        synchronized (state) {
            state.pending = false;
            launches = state.launches;
        }
        try {
            this.store.scan();
        } finally {
            synchronized (state) {
                if (state.launches == launches) {
                    if (state.pending) {
                        CacheTombstone.launch(this.store.backgroundScope, null, new StoreTask(this.store, null, 4), 3);
                    } else {
                        state.running = false;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
