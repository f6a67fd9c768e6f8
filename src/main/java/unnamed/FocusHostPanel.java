package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Part of the Compose stand-in, not the real engine: shell of the focusable modifier node that
 * StateChangeHandler's branch 1 reacts to (attached flag, focus callback, pinned holder, focused
 * bounds link, interaction source and its current focus interaction). The stand-in never builds
 * one. (Kept beside ListenerHolder until that moves; it belongs in stubs.)
 */
public class FocusHostPanel {
    public boolean active;
    public SuspendFunction1 onFocusChanged;
    public AnimatableHolder focusAnimator;
    public CoordinatorLink coordinator;
    public Downloader2 interactions;
    public ListenerHolder focusInteraction;
    public CoroutineScope scope;

    /** Modifier.Node.coroutineScope. */
    public CoroutineScope coroutineScope() {
        return scope;
    }

    /** Emits an interaction to the source; the stand-in's source keeps none. */
    public void emit(Downloader2 source, Object interaction) {
    }
}
