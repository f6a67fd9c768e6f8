package unnamed;

/**
 * One section of a sectioned (V015_S) baseline profile: its type (1 dex files, 3 classes,
 * 4 methods), its bytes and whether it is stored compressed.
 */
public final class ProfileSection {
    public final int type;
    public final byte[] contents;
    public final boolean needsCompression;

    public ProfileSection(int type, byte[] contents, boolean needsCompression) {
        this.type = type;
        this.contents = contents;
        this.needsCompression = needsCompression;
    }
}
