package unnamed;

/** Part of the Compose stand-in, not the real engine: TouchBoundsExpansion's companion (ComposeSupport.emptyScrollState). A shell. */
public final class TouchSlopConfig {
}
