package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's ClipEntry under its obfuscated name (a the ClipData). */
public final class sv {
    public final android.content.ClipData a;

    public sv(android.content.ClipData a) {
        this.a = a;
    }
}
