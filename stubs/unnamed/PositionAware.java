package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: GlobalPositionAwareModifierNode, whose
 * onGloballyPositioned(coordinates) is setSession here; the stand-in places Views itself and
 * does not call it.
 */
public interface PositionAware {
    void setSession(LayoutPosition coordinates);
}
