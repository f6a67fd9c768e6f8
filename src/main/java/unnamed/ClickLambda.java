package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions chosen by kind: 0 a menu item's click (PopupMenus), which runs the item's onClick
 * (the clickable it is given already honours enabled); 10 the library's search field
 * (ContentLambda2), given the navigator: it opens the library search.
 */
public final class ClickLambda implements AppAction {
    public final boolean enabled;
    public final Object target;
    public final int kind;

    public ClickLambda(boolean enabled, Object onClick, int kind) {
        this.enabled = enabled;
        this.target = onClick;
        this.kind = kind;
    }

    public ClickLambda(Object navigator, int kind) {
        this.enabled = true;
        this.target = navigator;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 10:
                ((ScreenNavigator) target).navigate(ScreenRoute.LIBRARY_SEARCH);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
