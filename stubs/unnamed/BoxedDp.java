package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the one-float value class (a Dp) that
 * ScreenContentLambda2 kind 12 animates, boxed: a is its value.
 */
public final class BoxedDp {
    public final float a;

    public BoxedDp(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDp && Float.compare(((BoxedDp) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
