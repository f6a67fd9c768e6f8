package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's DelegatableNode under its obfuscated name, as DrawNodeEntry reads it (K, the node its layout node is found from). */
public class ei {
    public Object K = this;
}
