package unnamed;

/** The typography local ({@link LocalTheme}) under the names some files read it by. */
public final class TypographyLocals {
    public static final LocalTheme LOCAL_TYPOGRAPHY = LocalTheme.key;
    public static final LocalTheme current = LocalTheme.key;

    private TypographyLocals() {
    }
}
