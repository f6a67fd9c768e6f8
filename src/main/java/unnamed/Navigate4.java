package unnamed;

/** Route of a page from the reading history, by its entry id. */
public final class Navigate4 {
    public final Object entryId;

    public Navigate4(Object entryId) {
        this.entryId = entryId;
    }
}
