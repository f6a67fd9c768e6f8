/*
 * Recomposes a screen with the arguments it was first called with: h picks the screen function by
 * variant and passes it the stored app, navigator and String, the composer h is given, and the
 * stored changed bits with bit 0 set.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;

/**
 * The restart lambdas of the screens that take (app, navigator, one String): 3 and 4 run
 * ListUtils.showPackDetail again, 5 and 6 ListUtils.showCalculationDetail, 9
 * AppComposables.ToolCatalogScreen, with the same arguments.
 */
public final class PackIdScreenRestart implements tk0 {
    public final IxrolixApp app;
    public final ScreenNavigator navigator;
    public final String argument;
    /**
     * The caller's changed bits; h passes them on with bit 0 set, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int variant;

    public PackIdScreenRestart(IxrolixApp app, ScreenNavigator navigator, String argument, int changed, int variant) {
        this.app = app;
        this.navigator = navigator;
        this.argument = argument;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = this.changed | 1;
        switch (this.variant) {
            case 3:
            case 4:
                ListUtils.showPackDetail(this.app, this.navigator, this.argument, (xl0) composer, flags);
                break;
            case 5:
            case 6:
                ListUtils.showCalculationDetail(this.app, this.navigator, this.argument, (xl0) composer, flags);
                break;
            case 9:
                AppComposables.ToolCatalogScreen(this.app, this.navigator, this.argument, (xl0) composer, flags);
                break;
            default:
                // Any other variant, such as 7, throws instead of recomposing.
                throw new IllegalStateException("f91 variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
