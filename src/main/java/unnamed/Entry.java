package unnamed;

/**
 * An entry of a list screen, keyed by key (ScreenStateAction counts the entries whose key no saved
 * item has; IndexedLambda case 24 accepts every entry). (Not org.kiwix.libzim.Entry, which the files
 * that mean it import.)
 * Written from its call sites in ScreenStateAction and IndexedLambda (case 24); no code that makes one is in the tree.
 */
public final class Entry {
    public final String key;

    public Entry(String key) {
        this.key = key;
    }
}
