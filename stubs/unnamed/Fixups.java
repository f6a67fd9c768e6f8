package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the change list's FixupList (its operations, and the node inserts not yet realized). */
public final class Fixups {
    public final FixupOperations operations = new FixupOperations();
    public final java.util.List<Object> pendingOperations = new java.util.ArrayList<>();
}
