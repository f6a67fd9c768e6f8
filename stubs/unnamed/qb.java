package unnamed;

/** Part of the Compose stand-in, not the real engine: AnimationVector2D as IndexedLambdaCases 22 and 23 convert to and from it; it holds the two values. */
public final class qb {
    public final float a;
    public final float b;

    public qb(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
