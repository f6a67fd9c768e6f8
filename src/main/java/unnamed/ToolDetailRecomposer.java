package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ToolScreensKt.ToolDetailScreen (kind 0 after the screen, 1 after the
 * "tool not found" exit): runs it again with the same arguments.
 */
public final class ToolDetailRecomposer implements Function2 {
    public final IxrolixApp app;
    public final ScreenNavigator navigator;
    public final String toolId;
    public final ToolSeed seed;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToolDetailRecomposer(IxrolixApp app, ScreenNavigator navigator, String toolId, ToolSeed seed, int changed, int defaults, int kind) {
        this.app = app;
        this.navigator = navigator;
        this.toolId = toolId;
        this.seed = seed;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolScreensKt.ToolDetailScreen(app, navigator, toolId, seed, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
