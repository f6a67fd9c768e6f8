package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Part of the Compose stand-in (not the real engine), a shell: the current input session of a SessionOwner and the state reset when it closes. */
public final class SessionHandle {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final InputSessionState state = new InputSessionState();
}
