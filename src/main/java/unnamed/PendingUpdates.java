package unnamed;

/**
 * The pending updates a screen shows (SettingsLambda kind 6, passed on to ColorValue.pendingUpdatesScreen).
 * Written from its one call site in SettingsLambda; no caller of that kind is in the tree, and no
 * member is called on it.
 */
public interface PendingUpdates {
}
