/*
 * Republishes the background, foreground and accent ColorSpace constants as static fields of one
 * holder.
 */
package unnamed;

public abstract class ColorSchemeDefaults {
    public static final ColorSpace defaultBackground = ColorSpace.BACKGROUND;
    public static final ColorSpace defaultForeground = ColorSpace.FOREGROUND;
    public static final ColorSpace defaultAccent = ColorSpace.ACCENT;
}
