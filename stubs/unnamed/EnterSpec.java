package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation's EnterTransition, holding what it
 * is made of (the stand-in shows entering content at once).
 */
public abstract class EnterSpec {
    public abstract TransitionParts getData();
}
