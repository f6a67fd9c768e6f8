package unnamed;

/**
 * What ComposeLambda's never-constructed kind 11 sends its events through: an event bus.
 */
public final class PhoneHolder {
    public final EventBus eventBus;

    public PhoneHolder(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
