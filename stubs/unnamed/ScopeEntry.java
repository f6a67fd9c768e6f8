package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: SnapshotStateObserver's ObservedScopeMap (the scopes changed since the last pass, and the callback told of each). */
public class ScopeEntry {
    public final OptionsHolder changed = new OptionsHolder();
    public SuspendFunction1 onChanged;
}
