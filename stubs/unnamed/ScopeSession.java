package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's InputMethodSession, the text input session SwitchLambda opens (kind 0) and closes (kind 1): its lock, its weakly held connections and whether it is closed. The stand-in's text fields are EditTexts. */
public final class ScopeSession {
    public final Object lock = new Object();
    public final NodeList refs = new NodeList(new Object[16]);
    public boolean closed;

    public ScopeSession(StateSource request, Object onAllConnectionsClosed) {
    }
}
