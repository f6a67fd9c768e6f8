/*
 * Holds a fixed list of four source identifiers in declared order.
 */
package unnamed;

import java.util.List;

public abstract class TrustedSources {
    public static final List SOURCES = ListUtils.listOf(new String[]{"usda-canning", "military-medicine", "wikimed", "wikipedia"});
}
