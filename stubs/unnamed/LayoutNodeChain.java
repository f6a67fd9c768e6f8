package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's NodeChain under its obfuscated name (e, its outer coordinator). */
public class LayoutNodeChain {
    public Object e;
}
