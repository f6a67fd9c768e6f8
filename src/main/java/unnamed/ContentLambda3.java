package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composed modifiers (variant 0: CalculationPanels.showIcon's): the icon's modifier made
 * selectable, marked selected as given and calling onClick when tapped.
 */
public final class ContentLambda3 implements Function3<Object, Object, Object, Object> {
    private final AppAction onClick;
    private final boolean selected;
    private final int variant;

    public ContentLambda3(AppAction onClick, boolean selected, int variant) {
        this.onClick = onClick;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (variant != 0) {
            throw new IllegalStateException("ContentLambda3 variant " + variant);
        }
        return StandInModifiers.selectable(modifier, selected, true, null, onClick, 0);
    }
}
