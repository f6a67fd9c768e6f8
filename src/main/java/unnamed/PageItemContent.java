package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One PDF page as an item of a lazy list (item scope, page index, composer, changed flags): the
 * page rendered at the size the list was given, as PdfPagesContent draws its pages.
 */
public final class PageItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final PdfPageRenderer renderer;
    public final int renderSize;

    public PageItemContent(PdfPageRenderer renderer, int renderSize) {
        this.renderer = renderer;
        this.renderSize = renderSize;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        BaselineProfileParser.DocumentPage(renderer, (Integer) index, renderSize, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
