package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): foundation's SelectableElement (selected,
 * interaction source, indication, useLocalIndication, enabled, role, onClick), what
 * Modifier.selectable adds: a click on the View calls onClick, as {@link ClickElement} does.
 */
public class ToggleElement extends ClickElement {
    public ToggleElement(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, OverlayShape role, Object onClick) {
        super(enabled, onClick);
    }
}
