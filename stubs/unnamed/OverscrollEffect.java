package unnamed;

/** Part of the Compose stand-in (not the real engine): OverscrollEffect. Android's scroll views draw their own. */
public interface OverscrollEffect {
}
