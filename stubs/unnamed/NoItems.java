package unnamed;

import java.util.Collections;
import java.util.List;

/** Part of the Compose stand-in (not the real engine): kotlin's EmptyList as MultiContentMeasurePolicy names it. */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
