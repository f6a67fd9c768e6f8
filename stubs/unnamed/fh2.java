package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-graphics' Shadow under its obfuscated name (color, offset, blur radius). */
public final class fh2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public fh2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
