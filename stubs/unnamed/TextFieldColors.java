package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3's TextFieldColors. The stand-in's
 * text field draws its own colours, so a set of colours is only carried: a (TextFieldColors.copy
 * with every colour given, the text selection colours at the 11th place) gives the same defaults.
 */
public class TextFieldColors {
    public static final TextFieldColors DEFAULTS = new TextFieldColors();

    protected TextFieldColors() {
    }

    public TextFieldColors a(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, Object selectionColors,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43) {
        return this;
    }

    /** cursorColor: the stand-in's EditText draws its own cursor, so none is chosen here (0). */
    public long i;
}
