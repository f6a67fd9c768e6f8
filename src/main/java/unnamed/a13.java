package unnamed;

/** The typography local ({@link LocalTheme}) as the holder some files read it from (a13.a). */
public final class a13 {
    public static final LocalTheme a = LocalTheme.key;

    private a13() {
    }
}
