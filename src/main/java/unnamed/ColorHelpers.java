package unnamed;

/** The typography's composition local ({@link LocalTheme#key}) under the holder name ComposeSupport reads it from. */
public final class ColorHelpers {
    public static final LocalTheme textStyles = LocalTheme.key;

    private ColorHelpers() {
    }
}
