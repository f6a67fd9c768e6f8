package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in (not the real engine): foundation's LazyListScope as the builder
 * lambda of LazyColumn/LazyRow sees it: it records the item/items calls, which the list then
 * composes (see StandInWidgets.lazyList). LazyListBuilder is its other name; the scope the list
 * passes is a LazyListBuilder, so it fits both.
 */
public class LazyListScope implements LazyListBuilderScope {
    /** One item call (count 1) or items call (indexed content taking the index). */
    public static final class Entry {
        public final int count;
        /** The key, or for items a Function1 from index to key; null for none. */
        public final Object key;
        public final Object contentType;
        /** (LazyItemScope, composer, changed), or for items (LazyItemScope, index, composer, changed). */
        public final Object content;
        public final boolean indexed;

        Entry(int count, Object key, Object contentType, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, contentType, content, false));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, contentType, itemContent, true));
    }

    /** LazyListScope.item$default(scope, key, content, defaults): no content type. */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
