package unnamed;

/** The theme the user chose ({@link ThemeSettings}, one {@link ThemeMode}) as ComposeLambda2 names it. */
public interface AppTheme extends ThemeSettings {
}
