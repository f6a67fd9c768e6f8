package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * OfflinePackManager's gate: the availability it last published (null while a change is under
 * way, else whether copies may run) and the generation that keeps each DownloadAuthority valid
 * until the next one is handed out.
 */
public final class ResultGate {
    public final MutableStateFlow<Boolean> published = StateFlowKt.MutableStateFlow(null);
    private long generation;

    // defaults is the Kotlin default-argument mask of the constructor: the gate always starts
    // unpublished at generation 0.
    public ResultGate(int defaults) {
    }

    public void publish(Boolean value) {
        this.published.setValue(value);
    }

    /** Hands out a new authority; every earlier one stops being valid. */
    public synchronized DownloadAuthority newAuthority() {
        this.generation++;
        return new DownloadAuthority(this, this.generation);
    }

    public synchronized boolean isCurrent(long generation) {
        return this.generation == generation;
    }
}
