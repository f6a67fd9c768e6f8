package unnamed;

/**
 * Why a page could not be fetched for saving; its message is the one the user is shown. Written
 * from its call sites in PageDownloader (kind 1), which PageUtils.fetchPage runs.
 */
public final class PageException extends Exception {
    public PageException(String message) {
        super(message);
    }
}
