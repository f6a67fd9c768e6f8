package unnamed;

/** Route of the save-web-pages screen opened with text shared into the app (its initial address). */
public final class SharedTextRoute {
    public final String text;

    public SharedTextRoute(String text) {
        this.text = text;
    }
}
