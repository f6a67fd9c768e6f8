package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3's TextFieldColors ({@link TextFieldColors}), as the default
 * colours (CatalogOriginChecks.rememberTextFieldState) give them to a text field. The stand-in's
 * field draws its own colours, so this only stands for "the defaults".
 */
public final class TextFieldConfig extends TextFieldColors {
    public static final TextFieldConfig DEFAULTS = new TextFieldConfig();

    private TextFieldConfig() {
    }
}
