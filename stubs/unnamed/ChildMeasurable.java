package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: a
 * measured child (Placeable) of the box measure policy's placement block (DispatchLambda2 kind 1).
 */
public final class ChildMeasurable {
}
