package unnamed;

/**
 * Two actions of the outage timer screen (ComposeSupport.OutageTimerScreen): 26 selects an
 * appliance's radio row (its key becomes the mode key), 27 opens the guidance's source page.
 */
public final class OutageTimerAction implements AppAction {
    private final int variant;
    private final Object first;
    private final Object second;

    public OutageTimerAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object run() {
        switch (variant) {
            case 26:
                ((MutableValue) second).setValue(((Appliance) first).key);
                break;
            case 27:
                ((ContextHolder) first).openUri(((OutageGuidance) second).url);
                break;
            default:
                throw new IllegalStateException("variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
