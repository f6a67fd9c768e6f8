package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's GlobalPositionAwareModifierNode under its obfuscated name (u is onGloballyPositioned). */
public interface GlobalPositionAwareModifierNode {
    void u(LayoutNodeCoordinator coordinates);
}
