package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the entries a text context menu was built with.
 */
public final class MenuData {
    public final java.util.List items = new java.util.ArrayList();
}
