package unnamed;

/** A colour role ({@link mw}, Material's ColorSchemeKeyTokens) under the name some files give it. */
public interface ColorRoleTokens {
    ColorSchemeKeyTokens OnPrimary = ColorSchemeKeyTokens.OnPrimary;
    ColorSchemeKeyTokens OnSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
    ColorSchemeKeyTokens OnSurface = ColorSchemeKeyTokens.OnSurface;
    ColorSchemeKeyTokens OnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    ColorSchemeKeyTokens OutlineVariant = ColorSchemeKeyTokens.OutlineVariant;
    ColorSchemeKeyTokens Primary = ColorSchemeKeyTokens.Primary;
    ColorSchemeKeyTokens SecondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
}
