package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, not the real engine: the content of a text selection handle's
 * popup (the drawn handle, sized from the view configuration). The stand-in has no text selection
 * and draws no handle.
 */
public final class SelectionHandleContentLambda implements Function2<Object, Object, Object> {
    public final UiViewConfiguration viewConfiguration;
    public final long offset;
    public final boolean alignEnd;
    public final ModifierBase modifier;
    public final OffsetProvider state;

    public SelectionHandleContentLambda(UiViewConfiguration viewConfiguration, long offset, boolean alignEnd, ModifierBase modifier, OffsetProvider state) {
        this.viewConfiguration = viewConfiguration;
        this.offset = offset;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
