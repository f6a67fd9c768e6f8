package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation's GraphicsLayerBlockForEnterExit parts under its obfuscated name (alpha, scale and origin animations, the transition, enter and exit). */
public class td0 {
    public DeferredAnimation a;
    public DeferredAnimation b;
    public Transition c = new Transition();
    public EnterTransition d = new EnterTransition();
    public qe0 e = new qe0();
    public DeferredAnimation f;
}
