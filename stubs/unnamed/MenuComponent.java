package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an entry of a text context menu.
 */
public interface MenuComponent {
}
