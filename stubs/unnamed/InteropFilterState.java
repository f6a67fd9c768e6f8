package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's PointerInteropFilter as SwitchLambda kind 8 reads it (whether a gesture is dispatched to the View). */
public class InteropFilterState {
    public DispatchDecisions state = DispatchDecisions.Unknown;
}
