package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the input connection a Connection wraps, closed when its session ends. */
public interface ConnectionHandle {
    void closeConnection();
}
