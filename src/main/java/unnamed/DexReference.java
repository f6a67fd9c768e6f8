package unnamed;

/**
 * The baseline profile versions the profile writer picks its layout by (androidx.profileinstaller
 * ProfileVersion), as the writer calls them: DexReference.VERSION_x.
 */
public final class DexReference {
    private DexReference() {
    }

    /** V001_N: 16-bit entry count, method indexes without flags. */
    public static final byte[] VERSION_BASIC = {48, 48, 49, 0};
    /** V005_O: one flat list per entry. */
    public static final byte[] VERSION_FLAT = {48, 48, 53, 0};
    /** V015_S: sections with a table of contents. */
    public static final byte[] VERSION_SECTIONED = {48, 49, 53, 0};
    /** V010_P: compressed body. */
    public static final byte[] VERSION_COMPRESSED = {48, 49, 48, 0};
    /** V009_O_MR1: compressed body with interleaved entries. */
    public static final byte[] VERSION_COMPRESSED_ALT = {48, 48, 57, 0};
}
