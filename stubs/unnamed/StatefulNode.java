package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's TriStateToggleableNode, the
 * clickable node of Modifier.triStateToggleable with its ToggleableState ({@link ToggleableState}). The
 * stand-in applies clicks to Views, so it is never attached to a chain.
 */
public class StatefulNode extends ClickableNode {
    public ToggleableState state;

    public StatefulNode(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Object onClick) {
        updateProperties(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
