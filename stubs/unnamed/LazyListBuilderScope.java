package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): foundation's LazyListScope under the name
 * some files give it (LazyListBuilderScope), with item$default as the static a and items as b. The scope the
 * stand-in list passes is a LazyListScope, which implements this name.
 */
public interface LazyListBuilderScope {
    /** LazyListScope.item$default(scope, key, content, defaults): no content type. */
    static void a(LazyListBuilderScope scope, Object key, Object content, int defaults) {
        LazyListScope.item((LazyListScope) scope, key, content, defaults);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    default void b(int count, Object key, Object contentType, Object itemContent) {
        ((LazyListScope) this).items(count, key, contentType, itemContent);
    }
}
