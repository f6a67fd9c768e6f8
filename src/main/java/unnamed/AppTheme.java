package unnamed;

/** The theme the user chose ({@link ThemeSettings}, one {@link ThemeMode}) as ThemedScreenLambda names it. */
public interface AppTheme extends ThemeSettings {
}
