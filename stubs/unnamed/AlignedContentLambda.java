package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Part of the Compose stand-in, not the real engine: the measure lambda BoxWithConstraints hands to
 * SubcomposeLayout (CalculationPanels.showAlignedContent, kind 1): it composes the content in a
 * BoxWithConstraints scope. The stand-in composes directly (see {@link BoxLayout#layout}), so the
 * constraints are not known and the content runs with the stand-in's scope.
 */
public final class AlignedContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object alignment;
    public final Object content;

    public AlignedContentLambda(int kind, Object alignment, Object content) {
        this.kind = kind;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints, Object composer, Object changed) {
        StandInWidgets.scopedContent(content, (NodeComposer) composer);
        return Unit.INSTANCE;
    }
}
