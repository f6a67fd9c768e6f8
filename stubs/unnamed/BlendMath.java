package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the shell of the blend helper
 * WeightedBlendFunction calls (input, variant flag, filters, fraction). Its engine code is not in
 * the tree and no caller constructs WeightedBlendFunction: the stand-in returns the input unchanged.
 */
public final class BlendMath {
    private BlendMath() {
    }

    public static Object blend(BlendInput input, boolean first, BlendFilter[] filters, float fraction) {
        return input;
    }
}
