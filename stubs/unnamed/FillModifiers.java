package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the fill modifiers (FillElement constants) as some files call them.
 */
public final class FillModifiers {
    public static final tf0 FILL_MAX_SIZE = ei2.c;
    public static final tf0 FILL_MAX_WIDTH = ei2.a;
    public static final tf0 fillSize = ei2.c;
    public static final tf0 fillWidth = ei2.a;

    private FillModifiers() {
    }
}
