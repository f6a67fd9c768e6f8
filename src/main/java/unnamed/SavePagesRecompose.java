/*
 * Holds the arguments of one SaveWebPages call and, when invoked with a composer, runs that call
 * again with them, ignoring its second argument.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.SaveWebPages: calls it again with the captured
 * arguments.
 */
public final class SavePagesRecompose implements Function2 {
    public final IxrolixApp app;
    public final ScreenNavigator navigate;
    public final String initialUrl;
    public final int changed;
    public final int variant;

    public SavePagesRecompose(IxrolixApp app, ScreenNavigator navigate, String initialUrl, int changed, int variant) {
        this.app = app;
        this.navigate = navigate;
        this.initialUrl = initialUrl;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored flags sets their lowest bit, so a stored 4 is passed as 5; the
        // variant field plays no part here.
        BaselineProfileParser.SaveWebPages(app, navigate, initialUrl, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
