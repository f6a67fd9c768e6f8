package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's FocusEventModifierNode as FocusKeyHandler implements it. */
public interface SemanticsAwareNode {
    void onFocusChanged(ToolHandle focusState);
}
