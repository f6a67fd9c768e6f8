package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): LazyListScope (see {@link LazyListScope})
 * under the name some files give it, with the $default helpers as they call them.
 */
public class LazyListBuilder extends LazyItemsScope {
    /** items(count, key, itemContent) with no content type. */
    public void items(int count, Object key, Object itemContent) {
        items(count, key, null, itemContent);
    }

    public static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** items$default(scope, count, itemContent): no key, no content type. */
    public static void items(LazyListScope scope, int count, Object itemContent) {
        scope.items(count, null, null, itemContent);
    }

    public static void addItems(LazyListScope scope, int count, Object itemContent) {
        items(scope, count, itemContent);
    }
}
