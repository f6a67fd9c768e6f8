package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The facts run's request as the model takes it (LibraryImportContinuation case 0, which the facts
 * screen's run hands the request and the page's text to): the request trimmed, which the caller
 * then cuts at 200 characters.
 */
public final class IxrolixRepository {
    private IxrolixRepository() {
    }

    /** Read (and not used) by its one caller; nothing is ever added. */
    public static final List entries = Collections.emptyList();

    /** The request trimmed (the caller reports a failure as an unreadable page). */
    public static String fetchPageText(String request) {
        return kotlin.text.StringsKt.trim((CharSequence) request).toString();
    }
}
