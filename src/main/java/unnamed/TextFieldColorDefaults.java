package unnamed;

/**
 * R8-merged statics called as TextFieldColorDefaults.x: q is material3's ColorScheme.defaultOutlinedTextFieldColors
 * (given the colour scheme and the text selection colours), on the stand-in the default
 * TextFieldColors. Other owners add the other members.
 */
public final class TextFieldColorDefaults {
    private TextFieldColorDefaults() {
    }

    public static TextFieldColors q(MaterialColorScheme colorScheme, TextSelectionColors selectionColors) {
        return TextFieldColors.DEFAULTS;
    }
}
