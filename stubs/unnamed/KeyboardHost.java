package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the keyboard side of a text field, through which an IME action
 * (Done, Go, Search...) is run.
 */
public final class KeyboardHost {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final ImeActionRunner actionRunner = new ImeActionRunner();
    }

    public static final class ImeActionRunner {
        public Object onAction;

        // True when an action handler took the action.
        public boolean runAction(int imeAction) {
            if (onAction == null) {
                return false;
            }
            ((kotlin.jvm.functions.Function1) onAction).invoke(imeAction);
            return true;
        }
    }
}
