package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the open or closed state of a text context menu.
 */
public final class MenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
