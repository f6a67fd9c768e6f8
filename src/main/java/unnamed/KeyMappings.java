package unnamed;

/**
 * foundation text's key mappings (part of the text fields' key handling, on the Compose
 * stand-in): common is the shared mapping (ProfileInstallerDelegate in mode 4) that the platform
 * mapping falls back to.
 */
public final class KeyMappings {
    public static final DelegateHolder common = new DelegateHolder(new ProfileInstallerDelegate(4));

    private KeyMappings() {
    }
}
