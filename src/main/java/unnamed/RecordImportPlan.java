package unnamed;

import java.util.List;

/**
 * What merging one TableGroup of a records bundle would do (RecordBundle.planImport): the
 * (table, record) pairs to insert, how many records are already here unchanged, and the
 * RecordConflict list of records held back.
 */
public final class RecordImportPlan {
    public List toInsert;
    public int unchanged;
    public List conflicts;
}
