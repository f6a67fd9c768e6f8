package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation's ChangeSize under its obfuscated name (a its alignment). */
public class zt {
    public OffsetAlignment a;
}
