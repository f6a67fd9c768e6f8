package unnamed;

/** Part of the Compose stand-in, not the real engine: SemanticsActions' SetText key. */
public final class ActionKeys {
    public static final NamedKey setText = new NamedKey("SetText");

    private ActionKeys() {
    }
}
