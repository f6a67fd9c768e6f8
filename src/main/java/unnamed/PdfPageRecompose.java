/*
 * Restarts the PDF page composable when its scope is invalidated: it keeps the arguments PdfPage
 * was first called with and replays them with the composer it is handed.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.PdfPage: calls it again with the captured arguments.
 */
public final class PdfPageRecompose implements Function2 {
    public final IxrolixApp app;
    public final ScreenNavigator navigate;
    public final PdfRef file;
    public final int changed;
    public final int variant;

    public PdfPageRecompose(IxrolixApp app, ScreenNavigator navigate, PdfRef file, int changed, int variant) {
        this.app = app;
        this.navigate = navigate;
        this.file = file;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest changed bit so the repeated call is forced to run instead of
        // being skipped.
        BaselineProfileParser.PdfPage(app, navigate, file, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
