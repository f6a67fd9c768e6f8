package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.showAlignedContent: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class AlignedContentRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final LongTransform alignment;
    private final ComposeLambdaHolder content;
    private final int changed;

    public AlignedContentRestart(Modifier modifier, LongTransform alignment, ComposeLambdaHolder content, int changed) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.showAlignedContent(modifier, alignment, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
