package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's ValueInsets shell, insets with
 * fixed edge values and a name. It only carries them: the stand-in host applies the insets.
 */
public final class FixedInsets {
    public final EdgeValues value;
    public final String name;

    public FixedInsets(EdgeValues value, String name) {
        this.value = value;
        this.name = name;
    }
}
