package unnamed;

/** Route of a saved page's facts screen ({@link SavedPageFacts}): the page, and the saved-pages pack's name in the library (null when it is not there). */
public final class SavedPageRoute {
    public final SettingsStore page;
    public final String packTitle;

    public SavedPageRoute(SettingsStore page, String packTitle) {
        this.page = page;
        this.packTitle = packTitle;
    }
}
