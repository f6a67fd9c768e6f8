package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: androidx.core's FontsContractCompat.FontInfo under its obfuscated name (c its weight, d whether italic). */
public class FontInfo {
    public int c = 400;
    public boolean d;
}
