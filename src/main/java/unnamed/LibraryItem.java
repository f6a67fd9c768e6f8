package unnamed;

/**
 * A pack the place-pack build put in the library: its title, its summary and its path there (the
 * reader opens it as "local:" + path). Written from its call sites in ContentLambda4 (kind 0) and
 * SwitchingTask (case 1); no line of the tree makes one.
 */
public final class LibraryItem {
    public final String title;
    public final String summary;
    public final String path;

    public LibraryItem(String title, String summary, String path) {
        this.title = title;
        this.summary = summary;
        this.path = path;
    }
}
