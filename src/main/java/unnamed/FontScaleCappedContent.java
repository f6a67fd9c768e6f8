package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeScreens.FontScaleCappedSurface (the navigator, the colours and the font
 * size scaled so text never grows past a 1.3 font scale), drawn inside its surface.
 * NOT WORKED OUT: what it drew (its texts and layout) is nowhere in the tree, so its body emits
 * nothing, for either composable arity (composer, changed) or (scope, composer, changed).
 */
public final class FontScaleCappedContent implements Function2, Function3 {
    public final Object params;
    public final Object colors;
    public final long scaledFontSize;

    public FontScaleCappedContent(Object params, Object colors, long scaledFontSize) {
        this.params = params;
        this.colors = colors;
        this.scaledFontSize = scaledFontSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
