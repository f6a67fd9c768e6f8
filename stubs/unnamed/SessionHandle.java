package unnamed;

/** Part of a CameraX stand-in, not the real library: the handler a ScheduledSession refers to; no member is called on it here. */
public class SessionHandle {
}
