package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the read observation a snapshotFlow uses. The stand-in has no
 * snapshot system, so nothing signals the channel: the flow emits its first value only.
 */
public final class DefaultReadManager implements ReadManager {
    @Override
    public void unsubscribe(Object channel) {
    }

    @Override
    public void dispose() {
    }
}
