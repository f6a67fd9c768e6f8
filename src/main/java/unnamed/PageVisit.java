package unnamed;

/** One page in a viewer entry's history (PackSource): its URL and the scroll offset it was left at. */
public final class PageVisit {
    public final String url;
    public int scrollY;

    public PageVisit(String url) {
        this.url = url;
    }
}
