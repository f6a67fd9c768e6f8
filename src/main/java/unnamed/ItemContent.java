package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a bookmark row's icon button (HarvestComposable kind 0): an icon in the palette's
 * muted colour, described by the bookmark's title. Written from its one call site in
 * HarvestComposable (kind 0), the library's bookmark rows (StateItemContent kind 0).
 */
public final class ItemContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ItemMatcher bookmark;
    public final Colors colors;

    public ItemContent(int kind, ItemMatcher bookmark, Colors colors) {
        this.kind = kind;
        this.bookmark = bookmark;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StandInWidgets.icon((NodeComposer) composer, null, this.bookmark.title, null, this.colors.h, 0);
        return Unit.INSTANCE;
    }
}
