package unnamed;

/** The typography local ({@link LocalTheme}) as some files read it (LocalOfflineTheme.key). */
public final class LocalOfflineTheme {
    public static final LocalTheme key = LocalTheme.key;

    private LocalOfflineTheme() {
    }
}
