package unnamed;

/**
 * How one TableGroup of a records bundle is imported (RecordBundle.importRecords): COPY adds every
 * record under a fresh id, MERGE adds what is new and holds conflicts back, SKIP adds nothing.
 */
public enum ImportMode {
    COPY, MERGE, SKIP;
}
