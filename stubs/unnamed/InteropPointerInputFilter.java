package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PointerInteropFilter's PointerInputFilter,
 * holding its filter (N) and its dispatch state (L). The stand-in routes no pointer events through it.
 */
public final class InteropPointerInputFilter {
    public Object N;
    public DispatchToViewState L;
}
