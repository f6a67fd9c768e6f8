package unnamed;

/**
 * R8-merged statics called as ij1.x: q is material3's ColorScheme.defaultOutlinedTextFieldColors
 * (given the colour scheme and the text selection colours), on the stand-in the default
 * TextFieldColors. Other owners add the other members.
 */
public final class ij1 {
    private ij1() {
    }

    public static ks2 q(lw colorScheme, dv2 selectionColors) {
        return ks2.DEFAULTS;
    }
}
