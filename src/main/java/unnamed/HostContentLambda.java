package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a text context menu layout (ProvidesContextMenuLayout), variant 4: the layout
 * box that reports its coordinates and shows the dropdown. The stand-in's text views show
 * Android's own text menu, so it runs the content as it is.
 */
public final class HostContentLambda implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final MutableValue coordinates;
    public final ComposeLambdaHolder content;
    public final Object dropdown;
    public final Object onPositioned;
    private final int variant;

    public HostContentLambda(Object modifier, MutableValue coordinates, ComposeLambdaHolder content, Object dropdown, Object onPositioned, int variant) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.dropdown = dropdown;
        this.onPositioned = onPositioned;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 4) {
            throw new IllegalStateException("HostContentLambda variant " + variant);
        }
        content.render(composer, 0);
        return Unit.INSTANCE;
    }
}
