package unnamed;

/** Part of the Compose stand-in, not the real engine: a float captured by a scroll's block (Ref.FloatRef). */
public final class FloatCell {
    public float value;
}
