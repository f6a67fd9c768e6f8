package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of a scroll container as bring-into-view uses it (its viewport node). */
public class ScrollContainer {
    public final ViewportNode viewportNode = new ViewportNode();
}
