/*
 * Returns a BorderCache for a stroke and shape inside a composition. When the stroke equals
 * CalculationPanels.threeAd and chipShape accepts the shape against ContextKeys.DEFAULT_SHAPE, it
 * returns the shared defaultCache. Otherwise it returns an instance kept in the composer's
 * remembered slot, rebuilt when either argument counts as changed. Each path opens a replace group
 * and closes it before returning. The second overload passes straight to
 * RowLayouts.rowMeasurePolicy.
 */
package unnamed;

public abstract class BorderCacheHolder {
    public static final BorderCache defaultCache = new BorderCache(CalculationPanels.threeAd, ContextKeys.DEFAULT_SHAPE);

    public static final BorderCache rememberCache(StrokeStyle borderStroke, VerticalAlignment shape, Composer composer, int changed) {
        if (borderStroke.equals(CalculationPanels.threeAd) && BaselineProfileParser.chipShape(shape, ContextKeys.DEFAULT_SHAPE)) {
            composer.startReplaceGroup(-1073830487);
            composer.end(false);
            return defaultCache;
        }
        composer.startReplaceGroup(-1073779616);
        // The bits of changed tell whether each argument is already known to be same or different.
        int strokeBits = changed & 14;
        int strokeFlip = strokeBits ^ 6;
        boolean shapeChanged = true;
        // Stroke bits of 0 or 8 make the flip exceed 4, so the composer is asked; bits with 4 set
        // and 2 clear force a change without asking; bits 2 or 6 leave it false.
        boolean strokeChanged = false | ((strokeFlip > 4 && composer.changed(borderStroke)) || (changed & 6) == 4);
        int shapeBits = changed & 112;
        // For shape bits 0 the composer is asked, and a reported change keeps shapeChanged true;
        // bits 32 keep it true without asking; bits 16 clear it.
        if ((shapeBits ^ 48) <= 32 || !composer.changed(shape)) {
            if ((changed & 48) != 32) {
                shapeChanged = false;
            }
        }
        boolean invalid = strokeChanged | shapeChanged;
        Object remembered = composer.rememberedValue();
        // A fresh cache is built when either argument changed or the slot still holds
        // ResourcePools.pool, and is stored back so later calls reuse it.
        if (invalid || remembered == ResourcePools.pool) {
            remembered = new BorderCache(borderStroke, shape);
            composer.updateRememberedValue(remembered);
        }
        BorderCache cache = (BorderCache) remembered;
        composer.end(false);
        return cache;
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): see {@link RowLayouts#rowMeasurePolicy}. */
    public static StandInPolicy rememberCache(Object horizontalArrangement, Object verticalAlignment, NodeComposer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
