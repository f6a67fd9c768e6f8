package unnamed;

/**
 * The routes of the screens that take no argument but the app and the navigator (ComposableBody
 * shows each): the tools list and its built-in screens, the library search, Ask, the nearby
 * sharing screens, Settings and Licences; the tools home also opens the stores, the records backup
 * and the calendar dates, whose screens later issues write.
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
    STORES,
    RECORDS,
    CALENDAR_DATES,
    /** Settings › Pack catalog: the catalog sources. */
    CATALOG_SOURCES,
    /** The library's bookmarks and reading history. */
    BOOKMARKS,
    /** Get packs › Make a place pack. */
    PLACE_PACK,
    /** Settings › AI model: the model Ask answers with. */
    AI_MODEL
}
