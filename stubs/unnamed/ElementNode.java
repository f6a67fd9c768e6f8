package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's scrollable modifier node as
 * ModifierElement creates and updates it (state, orientation, enabled, fling behavior,
 * interaction source, reverse direction, spec). {@link ScrollableNode} is the same Compose node
 * as an animated scroll reads it, with the orientation as axis logic ({@link ScrollAxis}), so the
 * two cannot be one class here. The stand-in scrolls with Android scroll Views, so it only holds
 * what it is given.
 */
public class ElementNode extends ModifierNode {
    public ScrollableState state;
    public Orientation orientation;
    public boolean enabled;
    public FlingBehavior behavior;
    public Downloader2 source;
    public boolean reverse;
    public ElementSpec spec;

    /** ScrollableNode.update: takes the element's values. */
    public void updateNode(ElementSpec spec, FlingBehavior behavior, Downloader2 source, Orientation orientation, ScrollableState state, boolean reverse, boolean enabled) {
        this.spec = spec;
        this.behavior = behavior;
        this.source = source;
        this.orientation = orientation;
        this.state = state;
        this.reverse = reverse;
        this.enabled = enabled;
    }

    /** Modifier.Node.onAttach, under the name ObservableRelay overrides. */
    @Override
    public void onAttach() {
        onStart();
    }

    public void onStart() {
    }

    /** Modifier.Node.onDetach, under the name ObservableRelay overrides. */
    @Override
    public void onDetach() {
        onStop();
    }

    public void onStop() {
    }
}
