package unnamed;

/**
 * The Ask section's stop button (ComposeScreens.AskSection, variant 0): stops the running answer
 * and fact steps of the controller, as a user stop.
 */
public final class AskStopAction implements Supplier {
    private final AiAnswerController controller;
    private final int variant;

    public AskStopAction(AiAnswerController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 0) {
            throw new IllegalStateException("variant " + variant);
        }
        controller.cancelRunning();
        return kotlin.Unit.INSTANCE;
    }
}
