package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.focus's FocusEventModifierNode,
 * a modifier node told of its focus state (DispatchFunction kind 9). The stand-in builds no node
 * chain, so none is told.
 */
public interface FocusChangeListener {
    void onFocusStateChanged(FocusStateEnum state);
}
