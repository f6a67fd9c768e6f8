package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.MenuRow: re-runs it with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class MenuRowRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String description;
    private final boolean enabled;
    private final Supplier onClick;
    private final int changed;
    private final int defaults;

    public MenuRowRestart(String title, String description, boolean enabled, Supplier onClick, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ComposeScreens.MenuRow(title, description, enabled, onClick, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
