package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-graphics' Shadow under its obfuscated name (color, offset, blur radius). */
public final class Shadow {
    public Shadow(long color, long offset, float blurRadius) {
    }
}
