package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The digest of a list of saved pages that DerivedArgs variant 23 compares with the one stored
 * for the saved-pages book: the SHA-256 (hex) of the pages' index JSON.
 * Written from its one call site in DerivedArgs (variant 23); no caller of that branch is in the tree.
 */
public final class SavedPagesIndex {
    private SavedPagesIndex() {
    }

    public static String digest(List pages) {
        return Hashes.sha256Hex(PageUtils.toJson(pages).getBytes(StandardCharsets.UTF_8));
    }
}
