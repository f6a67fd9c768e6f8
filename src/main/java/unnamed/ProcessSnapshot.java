package unnamed;

import java.util.List;

/**
 * A snapshot whose process rows a lazy list shows (DispatchLambda2 kind 3, null while none is
 * loaded). Written from its one call site in DispatchLambda2 (kind 3); no caller of that branch is
 * in the tree.
 */
public final class ProcessSnapshot {
    public final List processes;

    public ProcessSnapshot(List processes) {
        this.processes = processes;
    }
}
