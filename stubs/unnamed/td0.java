package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation's GraphicsLayerBlockForEnterExit parts under its obfuscated name (alpha, scale and origin animations, the transition, enter and exit). */
public class td0 {
    public dz2 a;
    public dz2 b;
    public iz2 c = new iz2();
    public be0 d = new be0();
    public qe0 e = new qe0();
    public dz2 f;
}
