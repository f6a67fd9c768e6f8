/*
 * Holds a name, a TableGroup config, an item list and a metadata map in final fields, stored
 * exactly as passed with no checks or copies.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SerialPayload {
    public final String name;
    public final TableGroup config;
    public final List items;
    public final Map metadata;

    public SerialPayload(String name, TableGroup config, List items, Map metadata) {
        this.name = name;
        this.config = config;
        this.items = items;
        this.metadata = metadata;
    }
}
