package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation's EnterTransition under its obfuscated name (a its data). */
public class EnterTransition {
    public final TransitionData a = new TransitionData();
}
