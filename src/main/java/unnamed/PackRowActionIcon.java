package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a library pack row's action button (CalculationPanels.zimFileRow): a vertical
 * ellipsis in the secondary text colour, described for accessibility with the pack's title (the
 * catalog title when the catalog knows the pack, else the file's).
 */
public final class PackRowActionIcon implements Function2<Object, Object, Object> {
    private final CatalogPack pack;
    private final ContentSource source;
    private final ColorPalette colors;

    public PackRowActionIcon(CatalogPack pack, ContentSource source, ColorPalette colors) {
        this.pack = pack;
        this.source = source;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeComposer ui = (NodeComposer) composer;
        int flags = (Integer) changed;
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = pack != null ? pack.title : source.key;
        StandInWidgets.text(ui, "\u22ee", StandInModifiers.contentDescription(null, "Actions for " + title), colors.secondaryText,
                0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262138);
        return Unit.INSTANCE;
    }
}
