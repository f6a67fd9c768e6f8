package unnamed;

/**
 * The check a private download must pass first: the SHA-256 of the catalog snapshot that the
 * last update check accepted. A download proceeds only for that snapshot ("Check this source for
 * updates before starting a private download" otherwise).
 * Written from its call sites in BackgroundJob (kind 0) and BackgroundTask (kind 2); no line of
 * the tree makes one yet.
 */
public final class PrivacyCheck {
    public final String checkedSha256;

    public PrivacyCheck(String checkedSha256) {
        this.checkedSha256 = checkedSha256;
    }

    /** Whether the snapshot with this hash is the one the last update check accepted. */
    public static boolean isAllowed(PrivacyCheck check, String sha256) {
        return check != null && check.checkedSha256 != null && check.checkedSha256.equals(sha256);
    }
}
