package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's NullableInputConnectionWrapper, an input connection whose delegate (connection) is dropped once closed. */
public final class Connection {
    public ConnectionHandle connection;
}
