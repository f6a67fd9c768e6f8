package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in (not the real engine): material3 Button's row, Row(Modifier
 * .defaultMinSize(...).padding(contentPadding), Arrangement.Center, Alignment.CenterVertically,
 * content), as TimedAnimationLambda builds it (the lambda of kind 1). As in {@link ButtonContent},
 * the stand-in's button View is the row and holds the padding: the content runs in its row scope.
 */
public final class ButtonRowContent implements Function2 {
    public final PaddingSpec contentPadding;
    public final Function3 content;

    public ButtonRowContent(int kind, PaddingSpec contentPadding, Function3 content) {
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInWidgets.scopedContent(content, (NodeComposer) composer);
        return Unit.INSTANCE;
    }
}
