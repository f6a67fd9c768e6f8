package unnamed;

public final class StylusHoverModifier extends HoverIconNode {
    @Override
    public final boolean isStylusHover(int i) {
        // Only pointer types 3 and 4 count as stylus hover.
        return i == 3 || i == 4;
    }

    @Override
    public final void setPointerIcon(Registry registry) {
        PointerIconService service = (PointerIconService) UiHelpersKt.readLocalValue(this, LocalKeys.POINTER_ICON_SERVICE);
        // Without a service in scope, the icon is not applied.
        if (service != null) {
            ((PointerIconImpl) service).state = registry;
        }
    }

    public StylusHoverModifier(IconSpec iconSpec, NodeConfig nodeConfig) {
        super(iconSpec, nodeConfig);
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
