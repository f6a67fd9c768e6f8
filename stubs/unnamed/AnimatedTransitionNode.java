package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation's EnterExitTransitionModifierNode
 * (transition, size and offset animations, enter, exit, isEnabled, graphics-layer block), the node
 * of AnimatedVisibility's enter/exit modifier (TextElement). The stand-in shows and removes content
 * at once, so the node only holds what its element gives it.
 */
public final class AnimatedTransitionNode extends ModifierNode {
    public TextValue transitionState;
    public TextStyle enterAnimation;
    public TextStyle exitAnimation;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public AppAction visibleState;
    public Semantics sharedData;

    public AnimatedTransitionNode(TextValue transition, TextStyle sizeAnimation, TextStyle offsetAnimation,
            EnterSpec enter, ExitSpec exit, AppAction isEnabled, Semantics graphicsLayerBlock) {
        this.transitionState = transition;
        this.enterAnimation = sizeAnimation;
        this.exitAnimation = offsetAnimation;
        this.enterData = enter;
        this.exitData = exit;
        this.visibleState = isEnabled;
        this.sharedData = graphicsLayerBlock;
    }
}
