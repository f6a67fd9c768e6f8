/*
 * Builds a modifier that chains an indication with a toggle element, both sharing one Downloader2
 * instance. invoke opens a replace group, reuses the remembered Downloader2 or creates and stores
 * it on first composition, then joins the indication modifier with a ToggleElement built from the
 * stored flags, shape and click action.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
public final class ProgressOverlayContent implements Function3 {
    public final IndicationFactory density;
    public final boolean animated;
    public final boolean enabled;
    public final OverlayShape shape;
    public final AppAction onClick;

    public ProgressOverlayContent(IndicationFactory density, boolean animated, boolean enabled, OverlayShape shape, AppAction onClick) {
        this.density = density;
        this.animated = animated;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Chainable chainable = (Chainable) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object p = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet; storing the new instance keeps the same
        // object across recompositions, so indication and toggle keep sharing it.
        if (p == ResourcePools.EMPTY) {
            p = new Downloader2();
            composer.updateRememberedValue(p);
        }
        Downloader2 downloader2 = (Downloader2) p;
        Chainable result = InteractionModifiers.withIndication(ComposerTheme.DEFAULT, downloader2, this.density).andThen(new ToggleElement(this.animated, downloader2, null, false, this.enabled, this.shape, this.onClick));
        // Closing the group before returning keeps the composer's start and end calls balanced.
        composer.endReplaceGroup(false);
        return result;
    }
}
