package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed contents of some buttons (composable lambdas of the button's row scope): openSettings
 * is the "Open settings" label of the blocked-notifications notice, ICON the dismiss mark of the
 * status banner, add the "Add" label of the maintenance screen's top bar.
 */
public final class ButtonContents {
    public static final ComposeLambdaHolder openSettings = new ComposeLambdaHolder(-1309440111, false, new Label("Open settings"));
    public static final ComposeLambdaHolder ICON = new ComposeLambdaHolder(1858425871, false, new Label("\u2715"));
    public static final ComposeLambdaHolder add = new ComposeLambdaHolder(-1104926463, false, new Label("Add"));

    /** Shows its text as the button's content. */
    static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, 0);
            return Unit.INSTANCE;
        }
    }

    /** The label of ComposableBlock2's first button: its text is not in the tree, so there is none. */
    public static final ComposeLambdaHolder primaryLabel = null;
}
