package unnamed;

/** material3 MenuItemColors, as ComposeSupport.MenuItem uses them: the text colour, enabled and disabled. */
public final class MenuItemColors {
    public final long textColor;
    public final long disabledTextColor;

    public MenuItemColors(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
