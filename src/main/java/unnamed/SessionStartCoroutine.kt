package unnamed

/** Sends the session, wrapped as a [SessionEvent], to the host's event sink if it has one. */
internal suspend fun SessionHost.postSessionEvent(session: Session) {
    // When events is null, nothing is sent and the session is dropped.
    events?.send(SessionEvent(session))
}

/** Sends the session itself to the host's event sink if it has one. */
internal suspend fun SessionHost.postSession(session: Session) {
    events?.send(session)
}

/** Sends the session, wrapped as a [SessionChange], to the host's event sink if it has one. */
internal suspend fun SessionHost.postSessionChange(session: Session) {
    events?.send(SessionChange(session))
}
