/*
 * Holds the arguments of one PDF page's composition so that a composer passed to invoke can
 * compose that same page again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.DocumentPage: calls it again with the captured
 * arguments.
 */
public final class PageRestarter implements Function2 {
    public final PdfPageRenderer renderer;
    public final int pageIndex;
    public final int renderWidth;
    public final int changed;

    public PageRestarter(PdfPageRenderer renderer, int pageIndex, int renderWidth, int changed) {
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.renderWidth = renderWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed bits are reused with bit 0 set, which forces the pass rather than
        // letting it be skipped.
        BaselineProfileParser.DocumentPage(renderer, pageIndex, renderWidth, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
