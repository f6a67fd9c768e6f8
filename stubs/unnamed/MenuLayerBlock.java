package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the dropdown menu's graphicsLayer block
 * (scale and alpha from the transition). The stand-in's graphicsLayer does not run its block.
 */
public final class MenuLayerBlock implements UnaryFunction {
    public final boolean inspection;
    public final TransitionStateHolder expandedState;
    public final MutableValue transformOrigin;
    public final MutableValue scale;
    public final MutableValue alpha;

    public MenuLayerBlock(boolean inspection, TransitionStateHolder expandedState, MutableValue transformOrigin, MutableValue scale,
            MutableValue alpha) {
        this.inspection = inspection;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
