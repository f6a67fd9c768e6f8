package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's GlobalPositionAwareModifierNode under its obfuscated name (u is onGloballyPositioned). */
public interface fn0 {
    void u(ri1 coordinates);
}
