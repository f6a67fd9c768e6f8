package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): LazyListScope (see {@link LazyListScope})
 * under the name some files give it, with item$default as they call it (addItem).
 */
public class LazyItemsScope extends LazyListScope {
    public static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }
}
