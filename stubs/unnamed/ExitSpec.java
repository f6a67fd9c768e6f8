package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation's ExitTransition, holding what it is
 * made of (the stand-in removes exiting content at once).
 */
public abstract class ExitSpec {
    public abstract TransitionParts getData();
}
