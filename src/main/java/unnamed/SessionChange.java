package unnamed;

/** A session posted to a {@link SessionHost}'s events as a change (SessionStartCoroutine). */
public final class SessionChange {
    public final Session session;

    public SessionChange(Session session) {
        this.session = session;
    }
}
