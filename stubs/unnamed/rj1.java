package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the one-float value class (a Dp) that
 * ScreenContentLambda2 kind 12 animates, boxed: a is its value.
 */
public final class rj1 {
    public final float a;

    public rj1(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rj1 && Float.compare(((rj1) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
