package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the layout state MeasureContinuation keeps across a suspension. */
public class LayoutState {
}
