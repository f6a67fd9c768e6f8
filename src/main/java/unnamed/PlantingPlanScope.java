/*
 * Restarts BaselineProfileParser.PlantingPlanContent when its recompose scope is invalidated. It
 * stores every argument of the first call, including the painter, four packed colour values, the
 * recipe state and three changed masks, and invoke replays them in the same order with the new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.PlantingPlanContent: calls it again with the captured arguments.
 */
public final class PlantingPlanScope implements Function2 {
    public final Supplier action;
    public final ComposeLambdaHolder holder;
    public final Chainable modifier;
    public final SuspendFunction2 content;
    public final SuspendFunction2 content1;
    public final SuspendFunction2 content2;
    public final PainterOverride painter;
    /**
     * The colours are kept as packed long values and passed back unchanged.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final RecipeState state;
    /**
     * Only changed gets the forced bit in invoke; changed1 and changed2 go back exactly as they
     * were recorded.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public PlantingPlanScope(Supplier action, ComposeLambdaHolder holder, Chainable modifier, SuspendFunction2 content,
            SuspendFunction2 content1, SuspendFunction2 content2, PainterOverride painter, long
            containerColor, long iconColor, long titleColor, long textColor, RecipeState state, int
            changed, int changed1, int changed2) {
        this.action = action;
        this.holder = holder;
        this.modifier = modifier;
        this.content = content;
        this.content1 = content1;
        this.content2 = content2;
        this.painter = painter;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.state = state;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match PlantingPlanContent's parameters. The composer is cast to
        // ComposerImpl, so invoking this with any other composer type throws ClassCastException.
        BaselineProfileParser.PlantingPlanContent(action, holder, modifier, content, content1,
                content2, painter, containerColor, iconColor, titleColor, textColor, state, (ComposerImpl)
                composer, changed | 1, changed1, changed2);
        return Unit.INSTANCE;
    }
}
