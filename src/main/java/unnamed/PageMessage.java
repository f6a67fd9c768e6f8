package unnamed;

/**
 * A message a PageStore shows about its pages.
 * Written from its one call site in CoroutineTask (kind 11); no caller of that branch is in the tree.
 */
public final class PageMessage {
    public final String text;

    public PageMessage(String text) {
        this.text = text;
    }
}
