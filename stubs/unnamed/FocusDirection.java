package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's FocusDirection, boxed (its value). */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
