package unnamed;

/** Part of the Compose stand-in (not the real engine): Compose's snapshot read observation for snapshotFlow: the channel stops being told of changes, and the observation ends. */
public interface ReadManager {
    void unsubscribe(Object channel);

    void dispose();
}
