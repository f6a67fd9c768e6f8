package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A name the tree gives to two classes: part of a CameraX stand-in, not the real library, the handler a ScheduledSession refers to (no member is called on it there); part of the Compose stand-in (not the real engine), a shell: the current input session of a SessionOwner and the state reset when it closes. */
public final class SessionHandle {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final InputSessionState state = new InputSessionState();
}
