package unnamed;

/** Part of the Compose stand-in (not the real engine): MinimumInteractiveModifier (a 48 dp touch target); the stand-in's Views take their own size. */
public final class TouchTargetElement extends ViewModifierElement {
    public static final TouchTargetElement INSTANCE = new TouchTargetElement();

    private TouchTargetElement() {
    }

    @Override
    public void applyTo(android.view.View view, NodeParams params) {
    }
}
