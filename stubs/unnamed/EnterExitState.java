package unnamed;

/** Part of the Compose stand-in (not the real engine): animation's EnterExitState under its obfuscated name. */
public enum EnterExitState {
    PreEnter, Visible, PostExit
}
