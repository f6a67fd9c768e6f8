package unnamed;

/**
 * The theme the user chose, stored by name under "theme" in the settings. The order counts:
 * AppStore.applyNightMode maps ordinal 0 to night mode on, 1 to off and 2 to the system's.
 */
public enum ThemeMode implements ThemeSettings, AppTheme {
    Dark,
    Light,
    System
}
