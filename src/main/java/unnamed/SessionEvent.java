package unnamed;

/** A session posted to a {@link SessionHost}'s events as an event (SessionStartCoroutine). */
public final class SessionEvent {
    public final Session session;

    public SessionEvent(Session session) {
        this.session = session;
    }
}
