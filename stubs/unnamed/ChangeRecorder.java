package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the composition's RememberEventDispatcher as EntryWriter reads it (remembered objects pending and tracked). */
public abstract class ChangeRecorder extends RememberTracker {
    public final java.util.Set<Object> pending = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> tracked = new java.util.LinkedHashSet<>();
}
