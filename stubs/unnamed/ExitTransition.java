package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation's ExitTransition under its obfuscated name (a its data). */
public class ExitTransition {
    public final TransitionData a = new TransitionData();
}
