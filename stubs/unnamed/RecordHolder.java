package unnamed;

/**
 * Compose's StateObject (part of the Compose stand-in, not the real engine): an object whose value
 * lives in snapshot records.
 */
public interface RecordHolder {
    Record firstRecord();

    void prependRecord(Record record);
}
