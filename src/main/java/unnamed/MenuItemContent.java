package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The row content of ComposeSupport.MenuItem: its text, in the item's text colour for its enabled state. */
public final class MenuItemContent implements Function2 {
    public final MenuItemColors colors;
    public final boolean enabled;
    public final ComposeLambdaHolder text;

    public MenuItemContent(MenuItemColors colors, boolean enabled, ComposeLambdaHolder text) {
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = enabled ? colors.textColor : colors.disabledTextColor;
        ProviderHelpers.provide(ColorLocals.contentColor.provides(new ColorUtils(color)), text, (NodeComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
