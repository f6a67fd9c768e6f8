/*
 * Supplies a DpValue from DateUtils.interpolate between 24 and 16, driven by the state's current
 * fraction; both variants compute the same value, so variant doesn't change the result.
 */
package unnamed;

public final class IconSizeProvider implements AppAction {
    public final int variant;
    public final FractionState density;

    public IconSizeProvider(FractionState density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        FractionState state = this.density;
        switch (i) {
            case 0:
                return new DpValue(DateUtils.interpolate(24.0f, 16.0f, state.fraction()));
            default:
                return new DpValue(DateUtils.interpolate(24.0f, 16.0f, state.fraction()));
        }
    }
}
