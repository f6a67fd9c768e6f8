package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 Button's inner content (ComposeSupport.ButtonBase): the caller's row content with the
 * button's content colour provided. The stand-in's button View is the row and holds the padding.
 */
public final class ButtonContent implements Function2 {
    public final long contentColor;
    public final PaddingSpec contentPadding;
    public final Function3 content;

    public ButtonContent(long contentColor, PaddingSpec contentPadding, Function3 content) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 body = (innerComposer, innerChanged) -> {
            StandInWidgets.scopedContent(content, (NodeComposer) innerComposer);
            return Unit.INSTANCE;
        };
        ProviderHelpers.provide(ColorLocals.contentColor.provides(new ColorUtils(contentColor)), body, (NodeComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
