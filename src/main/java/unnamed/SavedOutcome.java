package unnamed;

/**
 * A page save that ended with the page in the library: the item it became (its title is shown),
 * an optional subtitle, its summary, and the key and target the reader opens it by ("Read it",
 * SwitchingTask case 13). Written from its call sites in ContentLambda4 (kind 1) and SwitchingTask
 * (case 13); no line of the tree makes one.
 */
public final class SavedOutcome implements SaveOutcome {
    public final LibraryItem item;
    public final String subtitle;
    public final String summary;
    public final String key;
    public final Target source;

    public SavedOutcome(LibraryItem item, String subtitle, String summary, String key, Target source) {
        this.item = item;
        this.subtitle = subtitle;
        this.summary = summary;
        this.key = key;
        this.source = source;
    }

    /** Where the saved page is read: resolve() gives the reader's target. */
    public interface Target {
        Object resolve();
    }
}
