package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation's GraphicsLayerBlockForEnterExit parts under its obfuscated name (alpha, scale and origin animations, the transition, enter and exit). */
public class EnterExitLayerBlock {
    public DeferredAnimation a;
    public DeferredAnimation b;
    public Transition c = new Transition();
    public EnterTransition d = new EnterTransition();
    public ExitTransition e = new ExitTransition();
    public DeferredAnimation f;
}
