package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's PointerInteropFilter.DispatchToViewState. */
public enum DispatchDecisions {
    Unknown, Dispatching, NotDispatching
}
