package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3's CheckboxColors, as some files call
 * it nu: packed colours (see ColorFactory) for the check (a checked, b unchecked), the box (c
 * checked, d unchecked, e disabled checked, f disabled unchecked, g disabled indeterminate) and the
 * border (h checked, i unchecked, j disabled, k disabled unchecked, l disabled indeterminate).
 */
public final class nu {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public nu(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** material3 Checkbox's colour animation spec for a state: the effects spring of the motion scheme (fast when leaving for Off). */
    public static MotionSpec a(ToggleableState state, NodeComposer composer) {
        return MotionHelpers.motionSpec(state == ToggleableState.Off ? MotionToken.FastEffects : MotionToken.DefaultEffects, composer);
    }
}
