package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the two delegates of an AndroidComposeView
 * whose event loops it launches (DelayedSuspendLambda: primaryAction.perform,
 * secondaryAction.execute). The stand-in's Views report their own bounds and content, so each
 * loop ends at once. They take the caller's continuation as a plain argument.
 */
public final class OwnerController {
    public final EventLoop primaryAction = new EventLoop();
    public final EventLoop secondaryAction = new EventLoop();

    public static final class EventLoop {
        public Object perform(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }

        public Object execute(Object continuation) {
            return perform(continuation);
        }
    }
}
