package unnamed;

/** Part of the Compose stand-in, not the real engine: AnimationVector4D (alpha, red, green, blue) as IndexedLambdaCases 15 makes it; it holds the four values. */
public final class sb {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public sb(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
