package unnamed;

/** Part of the Compose stand-in (not the real engine): the element that puts the shared interaction configuration before a click; the stand-in's click needs none. */
public final class ScopedElement extends ViewModifierElement {
    public final InteractionConfig config;

    public ScopedElement(InteractionConfig config) {
        this.config = config;
    }

    @Override
    public void applyTo(android.view.View view, NodeParams params) {
    }
}
