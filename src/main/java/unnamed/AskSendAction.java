/*
 * Click handler built from stored state: the constructor keeps the handler, the controller, three
 * states and the selected ids, and invoke passes them all unchanged to
 * ComposeScreens.submitQuestion and returns Unit.
 */
package unnamed;

import java.util.Set;

/**
 * The Ask section's send button (ComposeScreens.AskSection, variant 0): submits the typed question
 * to the controller with the chosen packs (ComposeScreens.submitQuestion).
 */
public final class AskSendAction implements Supplier {
    private final ClickHandler clickHandler;
    private final AiAnswerController controller;
    private final MutableState errorText;
    private final MutableState questionText;
    private final MutableState sources;
    private final Set selectedIds;
    private final int variant;

    public AskSendAction(ClickHandler clickHandler, AiAnswerController controller, MutableState errorText, MutableState questionText,
            MutableState sources, Set selectedIds, int variant) {
        this.clickHandler = clickHandler;
        this.controller = controller;
        this.errorText = errorText;
        this.questionText = questionText;
        this.sources = sources;
        this.selectedIds = selectedIds;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Only variant 0 has a body; any other value fails at click time with an
        // IllegalStateException naming it, before anything is submitted.
        if (variant != 0) {
            throw new IllegalStateException("variant " + variant);
        }
        ComposeScreens.submitQuestion(clickHandler, controller, errorText, questionText, sources, selectedIds);
        return kotlin.Unit.INSTANCE;
    }
}
