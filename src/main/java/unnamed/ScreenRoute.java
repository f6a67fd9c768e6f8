package unnamed;

/**
 * The routes of the screens that take no argument but the app and the navigator (ComposableBody
 * shows each): the tools list and its built-in screens, the library search, Ask, the nearby
 * sharing screens, Settings and Licences.
 */
public enum ScreenRoute {
    TOOLS,
    SAVED_CALCULATIONS,
    UNIT_CONVERTER,
    LIBRARY_SEARCH,
    ASK,
    NEARBY,
    NEARBY_RECEIVE,
    SHARE,
    SHARE_FILE,
    SETTINGS,
    LICENCES,
    /** Settings › Pack catalog: the catalog sources. */
    CATALOG_SOURCES
}
