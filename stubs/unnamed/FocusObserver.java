package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: FocusEventModifierNode ({@link FocusChangeListener})
 * under the name InsetsLayout implements, whose focus callback it calls onPointerEvent.
 */
public interface FocusObserver extends FocusChangeListener {
    void onPointerEvent(FocusStateEnum state);

    @Override
    default void onFocusStateChanged(FocusStateEnum state) {
        onPointerEvent(state);
    }
}
