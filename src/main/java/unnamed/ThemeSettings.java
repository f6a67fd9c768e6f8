package unnamed;

/**
 * The app's theme setting as the root content reads it (settings().theme); its values are
 * {@link ThemeMode}'s.
 */
public interface ThemeSettings {
}
