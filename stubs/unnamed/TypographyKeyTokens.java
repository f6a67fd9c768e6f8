package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): material3's TypographyKeyTokens, the text
 * style roles the app's screens name (the tree also calls the type StyleToken, TypeScaleToken,
 * DividerSpec and TextTheme).
 */
public enum TypographyKeyTokens implements StyleToken, TypeScaleToken, DividerSpec, TextTheme {
    LabelMedium,
    LabelLarge
}
