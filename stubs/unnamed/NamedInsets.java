package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's AndroidWindowInsets shell, one
 * named kind of system insets (type is a WindowInsetsCompat.Type mask). It only carries its name
 * and type: the stand-in host applies the insets.
 */
public final class NamedInsets {
    public final String name;
    public final int type;

    public NamedInsets(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
