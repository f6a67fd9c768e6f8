package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the scope a context menu's items are added to.
 */
public final class MenuBuilder {
    public final java.util.List entries = new java.util.ArrayList();

    public static void addItem(MenuBuilder builder, Object label, Object leadingIcon, Object onClick, int defaults) {
        builder.entries.add(new Object[] {label, leadingIcon, onClick});
    }
}
