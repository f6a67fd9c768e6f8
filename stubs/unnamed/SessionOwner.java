package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's AndroidPlatformTextInputSession as SwitchLambda reads it (its session handle). */
public class SessionOwner {
    public final SessionHandle handle = new SessionHandle();
}
