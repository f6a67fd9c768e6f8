package unnamed;

/**
 * Material 3's ColorSchemeKeyTokens (the colour roles of a {@link lw} colour scheme) as the app's
 * screens name them; the tree also calls the type ColorRoleTokens, ColorKeyToken and ColorRole.
 */
public enum ColorSchemeKeyTokens implements ColorRoleTokens, ColorKeyToken, ColorRole {
    OnPrimary,
    OnPrimaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceContainerHighest
}
