package unnamed;

/**
 * Material's colour scheme ({@link lw}) under the name some files give it; ThemeStyles.localTheme
 * is the typography local ({@link LocalTheme}).
 */
public interface ThemeStyles {
    LocalTheme localTheme = LocalTheme.key;
}
