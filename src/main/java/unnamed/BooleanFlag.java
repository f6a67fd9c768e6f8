package unnamed;

/**
 * A boolean flag object; ComposeScreens keeps one made with false as inactiveFlag. No line of the
 * tree reads it, so it only holds its value.
 */
public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
