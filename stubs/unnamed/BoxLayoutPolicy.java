package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the box
 * measure policy whose alignment its placement block (DispatchLambda2 kind 1) reads. The stand-in
 * lays a box out in StandInLayout instead.
 */
public final class BoxLayoutPolicy {
    public Object alignment;
}
