package unnamed;

/** Part of a CameraX stand-in, not the real library: a use case's config as TaskRunner3 casts it; no member is called on it. */
public interface ReminderRequest {
}
