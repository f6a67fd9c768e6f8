/*
 * Composes the PDF viewer's page list: it reads the screen width from the context, then gives
 * LazyColumn an items block that adds one DocumentPage per page index, drawn by the captured
 * renderer and scrolled by the captured list state.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The PDF page's body (kind 0, a composable of no parameters): a lazy column of the document's
 * pages, each rendered at the screen's width, 12 dp apart.
 */
public final class PdfPagesContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ViewerState listState;
    public final PdfPageRenderer document;

    public PdfPagesContent(int kind, ViewerState listState, PdfPageRenderer document) {
        this.kind = kind;
        this.listState = listState;
        this.document = document;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeComposer c = (NodeComposer) composer;
        // The width is in physical pixels, read on each invocation and captured by the page
        // lambda, so every page of one composition is rendered at the same width.
        int width = ((Context) c.consume(HostLocal.CONTEXT)).getResources().getDisplayMetrics().widthPixels;
        // The index is the boxed Integer that LazyListScope passes for each item, and every page
        // is composed with changed flags 0.
        Function4<Object, Object, Object, Object, Object> page = (scope, index, pageComposer, pageChanged) -> {
            BaselineProfileParser.DocumentPage(document, (Integer) index, width, (UiComposer) pageComposer, 0);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> pages = scope -> {
            ((LazyListScope) scope).items(document.getPageCount(), null, null, page);
            return Unit.INSTANCE;
        };
        LazyLists.LazyColumn(FillModifiers.FILL_MAX_SIZE, listState, null, new SpacedArrangement(12.0F, new PlacementHelper(0)),
                null, null, false, null, pages, c, 0, 0);
        return Unit.INSTANCE;
    }
}
