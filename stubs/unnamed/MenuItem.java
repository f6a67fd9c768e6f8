package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an item of a text context menu: key, label, icon and click.
 */
public final class MenuItem implements MenuComponent {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public MenuItem(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
