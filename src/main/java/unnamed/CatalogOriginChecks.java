package unnamed;

/**
 * R8-merged statics called as CatalogOriginChecks.x. Holds the baseline profile format versions
 * (androidx.profileinstaller ProfileVersion) the profile reader and writer compare against.
 */
public final class CatalogOriginChecks {
    private CatalogOriginChecks() {
    }

    /** ProfileVersion.V009_O_MR1: the layout that writes each entry header followed by its data. */
    public static final byte[] interleavedFormat = {48, 48, 57, 0};
    /** ProfileVersion.V001_N: keys joined with ":". */
    public static final byte[] colonFormat = {48, 48, 49, 0};
    /** ProfileVersion.V005_O: keys joined with ":". */
    public static final byte[] colonFormatAlt = {48, 48, 53, 0};
    /** ProfileVersion.METADATA_V001_N. */
    public static final byte[] METADATA_V1 = {48, 48, 49, 0};
    /** ProfileVersion.METADATA_V002. */
    public static final byte[] METADATA_V2 = {48, 48, 50, 0};
    /** ProfileVersion.V015_S: needs the V002 metadata. */
    public static final byte[] REQUIRES_REBUILD = {48, 49, 53, 0};
    /** ProfileVersion.V001_N: the profile version that keeps the class ids of the V002 metadata. */
    public static final byte[] METADATA_WITH_CLASSES = {48, 48, 49, 0};
    /** ProfileVersion.V010_P: the only version an existing profile is read in. */
    public static final byte[] SUPPORTED_METADATA = {48, 49, 48, 0};

    /** Modifier.onFocusChanged(callback) as some files call it (Compose stand-in): the stand-in reports no focus changes, so the modifier is as given. */
    public static StandInModifier withFocusHandler(Object modifier, Object onFocusChanged) {
        return StandInModifiers.same(modifier);
    }

    /** OutlinedTextFieldDefaults.colors(): the text field colours (the stand-in has one default set). */
    public static InputState rememberInputState(NodeComposer composer) {
        return InputState.DEFAULT;
    }
}
