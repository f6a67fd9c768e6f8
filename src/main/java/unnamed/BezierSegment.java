package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small default-value lambdas, one class for the variants the callers use: 16 is the default of
 * TextComponents.cache, the local that says whether a top bar shows its navigation (back) button:
 * true, so a bar given an action shows it unless a screen provides false.
 */
public final class BezierSegment implements Function0<Object> {
    private final int variant;

    public BezierSegment(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 16:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("BezierSegment variant " + variant);
        }
    }
}
