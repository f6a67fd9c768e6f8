package unnamed;

/**
 * The runs a tool report screen shows (SettingsLambda kind 5, passed on to ColorValue.toolReportScreen).
 * Written from its one call site in SettingsLambda; no caller of that kind is in the tree, and no
 * member is called on it.
 */
public interface ReportRuns {
}
