package unnamed;

/** A colour role ({@link mw}, Material's ColorSchemeKeyTokens) under the name some files give it. */
public interface StateHolder4 {
    mw OnPrimary = mw.OnPrimary;
    mw OnSecondaryContainer = mw.OnSecondaryContainer;
    mw OnSurface = mw.OnSurface;
    mw OnSurfaceVariant = mw.OnSurfaceVariant;
    mw OutlineVariant = mw.OutlineVariant;
    mw Primary = mw.Primary;
    mw SecondaryContainer = mw.SecondaryContainer;
}
