/*
 * Captures the app, the navigator and the changed bits so that ToolListScreen can be composed
 * again from this object alone.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ToolScreensKt.ToolListScreen: runs it again with the same arguments. */
public final class ListScreenRecomposer implements Function2 {
    public final IxrolixApp app;
    public final ScreenNavigator navigator;
    public final int changed;
    public final int kind;

    public ListScreenRecomposer(IxrolixApp app, ScreenNavigator navigator, int changed, int kind) {
        this.app = app;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 to force the pass and keeps the other bits, so a caller's 4
        // becomes 5.
        ToolScreensKt.ToolListScreen(app, navigator, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
