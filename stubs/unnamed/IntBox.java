package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: kotlin's
 * Ref.IntRef as the box measure policy's placement block (DispatchLambda2 kind 1) reads it.
 */
public final class IntBox {
    public int value;
}
