package unnamed;

import java.util.function.Consumer;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.focus.FocusTargetNode, a
 * modifier node that can hold focus, with its state, its enter/exit hooks and the re-entry flags
 * the focus transactions set. The stand-in leaves focus to Android's Views, so it makes none.
 */
public class FocusTarget extends ModifierNode {
    /** FocusProperties' onEnter/onExit hooks. */
    public static final class Config {
        public Consumer<FocusRequest> onEnter = request -> { };
        public Consumer<FocusRequest> onExit = request -> { };
    }

    public boolean isProcessingEnter;
    /** Whether it can take focus (its focus properties' canFocus, as FocusKeyHandler reads it). */
    public boolean focusable = true;
    public boolean isProcessingExit;
    public boolean pendingTransfer;
    public FocusStateEnum state = FocusStateEnum.Inactive;
    public final Config config = new Config();

    public FocusStateEnum focusState() {
        return state;
    }

    public FocusStateEnum getFocusState() {
        return state;
    }

    public Config focusConfig() {
        return config;
    }

    /** Moves to next and tells the node's listeners (none in the stand-in) of the change. */
    public void dispatchFocusCallbacks(FocusStateEnum previous, FocusStateEnum next) {
        state = next;
    }
    /** invalidateFocus: the stand-in keeps focus in the Views, so there is nothing to recompute. */
    public void invalidateFocus() {
    }

    /** The focus target a FocusRequest direction resolves to: the stand-in has no focus tree, so none. */
    public static FocusTarget findFocusTarget(int direction) {
        return null;
    }
}
