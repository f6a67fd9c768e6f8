package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the runtime's SnapshotStateObserver as TaskRunner kind 0 sends its changes (its lock, whether a pass is sending, the scopes with their changed values). The stand-in re-runs the whole composition on any state write, so no observer ever holds changes. */
public class ChangeNotifier {
    public final Object lock = new Object();
    public boolean sending;
    public final NodeList scopes = new NodeList(new Object[16]);

    /** Whether changes arrived that no pass has sent yet. */
    public boolean hasPending() {
        return false;
    }
}
