package unnamed;

import java.util.Set;

/**
 * What ZimSourceFactory opens a pack with besides the file: the pack's name (its library key), a
 * flag passed on to the ContentSource after the portable one, and the extra tags. Not
 * CatalogEnrollment (a catalog source and its root), whose name the factory's file also used.
 * Written from its one call site in ZimSourceFactory; no caller of it is in the tree.
 */
public final class ZimSourceConfig {
    public final String name;
    public final boolean portable;
    public final Set extras;

    public ZimSourceConfig(String name, boolean portable, Set extras) {
        this.name = name;
        this.portable = portable;
        this.extras = extras;
    }
}
