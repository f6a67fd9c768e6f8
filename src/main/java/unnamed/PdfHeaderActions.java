package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The actions slot of the PDF page's top bar (a composable lambda, R8 kind 8): built with the
 * open document (null while loading), the page list's state and the palette. What it shows is not
 * in the tree (no label or action of it survives), so this is the smallest body: it emits nothing.
 */
public final class PdfHeaderActions implements Function3 {
    public final Object document;
    public final Object viewerState;
    public final Object colors;
    public final int kind;

    public PdfHeaderActions(Object document, Object viewerState, Object colors, int kind) {
        this.document = document;
        this.viewerState = viewerState;
        this.colors = colors;
        this.kind = kind;
    }

    /** Called with the row scope, the composer and the changed flags; emits nothing (see above). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
