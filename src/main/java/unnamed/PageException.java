package unnamed;

/**
 * Why a page could not be fetched for saving; its message is the one the user is shown. Written
 * from its call sites in PageDownloader (kind 1); no caller of that branch is in the tree.
 */
public final class PageException extends Exception {
    public PageException(String message) {
        super(message);
    }
}
