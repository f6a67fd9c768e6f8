package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the equipment screen's delete button (kind 2, a RowScope content): "Delete equipment"
 * in the palette's alert colour.
 */
public final class PaletteContent implements Function3<Object, Object, Object, Object> {
    public final Palette palette;
    public final int kind;

    public PaletteContent(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text("Delete equipment", null, palette.alertText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (NodeComposer) composer, 6, 0, 131066);
        return Unit.INSTANCE;
    }
}
