package unnamed;

/**
 * The groups of records a records bundle holds (RecordBundle.TABLES): the stores ledger, the
 * maintenance tracker, the garden planner and saved calculations. Each is imported on its own.
 */
public enum TableGroup {
    STORES, MAINTENANCE, GARDEN, TOOL_RUNS;
}
