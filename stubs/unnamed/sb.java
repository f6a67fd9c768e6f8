package unnamed;

/** Part of the Compose stand-in, not the real engine: AnimationVector4D (alpha, red, green, blue) as IndexedLambdaCases 15 makes it. */
public final class sb {
    public sb(float a, float b, float c, float d) {
    }
}
