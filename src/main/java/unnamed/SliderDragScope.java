package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the drag scope of material3's SliderState;
 * a drag by some pixels goes to the state's dispatchDelta. No caller drags it yet.
 */
public final class SliderDragScope {
    public final SliderState state;

    public SliderDragScope(SliderState state) {
        this.state = state;
    }
}
