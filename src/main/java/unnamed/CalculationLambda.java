package unnamed;

import java.util.Locale;

/**
 * The "Calculate" button action of the two tool panels in ScaledIngredientsContent: variant 0 the
 * recipe scaler, 1 the monthly tank balance. It clears focus, checks the edited draft by running
 * the calculation in the chosen locale, and on success stores the draft as JSON with the locale's
 * language tag (which the screen reads back to show the result) and clears the message; on failure
 * the calculation's own message is shown.
 */
public final class CalculationLambda implements AppAction {
    public final Locale locale;
    public final MutableState draftState;
    public final ClickHandler clickHandler;
    public final MutableState draftJson;
    public final MutableState languageState;
    public final MutableState messageState;
    public final int variant;

    public CalculationLambda(Locale locale, MutableState draftState, ClickHandler clickHandler, MutableState draftJson,
            MutableState languageState, MutableState messageState, int variant) {
        this.locale = locale;
        this.draftState = draftState;
        this.clickHandler = clickHandler;
        this.draftJson = draftJson;
        this.languageState = languageState;
        this.messageState = messageState;
        this.variant = variant;
    }

    @Override
    public Object run() {
        ClickHandler.a(this.clickHandler);
        String json;
        try {
            if (this.variant == 0) {
                RecipeDraft draft = (RecipeDraft) this.draftState.getValue();
                draft.scale(this.locale);
                json = draft.toJson();
            } else {
                RainwaterDraft draft = (RainwaterDraft) this.draftState.getValue();
                RainwaterCalculator.calculate(draft.toPlan(this.locale));
                json = draft.toJson();
            }
        } catch (RuntimeException error) {
            this.messageState.setValue(error.getMessage());
            return kotlin.Unit.INSTANCE;
        }
        this.messageState.setValue(null);
        this.draftJson.setValue(json);
        this.languageState.setValue(this.locale.toLanguageTag());
        return kotlin.Unit.INSTANCE;
    }
}
