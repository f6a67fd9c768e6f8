package unnamed;

/**
 * The state of a catalog session's last check, as its status (CatalogStatus.state) holds it: a
 * check is running, or the last one failed (its message says why). Only the states the callers
 * name are listed.
 */
public enum CatalogStatusType {
    Checking,
    Failed
}
