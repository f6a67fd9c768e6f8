package unnamed;

/** Route of a pack's status for one entry (name and entry id). */
public final class StatusMessage {
    public final String name;
    public final Object entryId;

    public StatusMessage(String name, Object entryId) {
        this.name = name;
        this.entryId = entryId;
    }
}
