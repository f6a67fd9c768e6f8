package unnamed;

/** Part of a CameraX stand-in, not the real library: a camera-core use case whose session error listener rebuilds its pipeline from its config and stream spec (dispatch). */
public abstract class ReminderTask extends UseCaseBase {
    public abstract void dispatch(ReminderRequest request, RequestKey key);
}
