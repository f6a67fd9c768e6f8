package unnamed;

/** The typography local ({@link LocalTheme}) as the holder some files read it from (TypographyLocalHolder.a). */
public final class TypographyLocalHolder {
    public static final LocalTheme a = LocalTheme.key;

    private TypographyLocalHolder() {
    }
}
