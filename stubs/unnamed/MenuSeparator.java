package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a separator entry of a text context menu.
 */
public final class MenuSeparator implements MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();
}
