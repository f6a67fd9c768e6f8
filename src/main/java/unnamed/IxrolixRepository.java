package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Page text for the answer controller's fact extraction (LibraryImportContinuation case 0).
 * Written from its one call site in LibraryImportContinuation (case 0); no caller of that branch is in the tree.
 */
public final class IxrolixRepository {
    private IxrolixRepository() {
    }

    /** Read (and not used) by its one caller before it fetches; nothing is ever added. */
    public static final List entries = Collections.emptyList();

    /** The text at url, read as UTF-8; a failure is thrown to the caller, which reports it. */
    public static String fetchPageText(String url) throws IOException {
        try (InputStream input = new URL(url).openStream()) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
