/*
 * A hover-icon node that treats pointer types 3 and 4 as stylus hover. It hands the chosen icon to
 * the pointer icon service found in the composition locals and does nothing when no service is
 * provided.
 */
package unnamed;

public final class StylusHoverModifier extends HoverIconNode {
    @Override
    public final boolean isStylusHover(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void setPointerIcon(Registry registry) {
        Provider service = (Provider) UiHelpersKt.readLocalValue(this, LocalKeys.POINTER_ICON_SERVICE);
        if (service != null) {
            ((SessionHolder) service).state = registry;
        }
    }

    public StylusHoverModifier(Registry iconSpec, Object nodeConfig) {
        super(iconSpec, nodeConfig);
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
