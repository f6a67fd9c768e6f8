package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PointerInteropFilter's DispatchToViewState
 * (whether touch events go to the Android View).
 */
public enum DispatchToViewState {
    Unknown,
    Dispatching,
    NotDispatching
}
