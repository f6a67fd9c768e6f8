package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's TextRange(start, end) under its obfuscated holder (l packs it). */
public final class yt {
    private yt() {
    }

    public static long l(int start, int end) {
        return PackedRange.pack(start, end);
    }
}
