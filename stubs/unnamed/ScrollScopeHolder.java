package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the scroll scope an animated scroll dispatches through.
 */
public class ScrollScopeHolder {
    public ScrollLogic logic = new ScrollLogic();
}
