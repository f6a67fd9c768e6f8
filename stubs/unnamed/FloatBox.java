package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: kotlin's Ref.FloatRef as the decompiled
 * animation and scroll lambdas name it (one mutable float captured by a lambda).
 */
public final class FloatBox {
    public float value;
}
