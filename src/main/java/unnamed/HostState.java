package unnamed;

/**
 * A holder the share screen remembers once and hands to its permission callback and its list
 * (BaselineProfileParser.ShareScreen): the ids of the packs ticked for sharing and the start's
 * error line, which outlive the list's rebuilds.
 */
public final class HostState {
    public final SnapshotList selectedIds = new SnapshotList();
    public final MutableState error = (MutableState) StateUtils.mutableStateOf(null);
}
