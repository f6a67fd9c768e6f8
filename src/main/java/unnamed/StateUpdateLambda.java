package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change handlers of the recipe scale form (ContentLambda2 kind 3): each writes the edited text
 * into one field of the RecipeDraft the state holds and keeps the others. Variant 19 the title,
 * 20 the yield unit, 21 the original yield, 22 the desired yield.
 */
public final class StateUpdateLambda implements Function1<Object, Object> {
    private final int variant;
    private final MutableState recipe;

    public StateUpdateLambda(int variant, MutableState recipe) {
        this.variant = variant;
        this.recipe = recipe;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        RecipeDraft draft = (RecipeDraft) recipe.getValue();
        // RecipeDraft.copy keeps each field whose bit is set: 1 title, 2 original, 4 desired, 8 unit, 16 rows.
        switch (variant) {
            case 19:
                recipe.setValue(RecipeDraft.copy(draft, text, null, null, null, null, 30));
                break;
            case 20:
                recipe.setValue(RecipeDraft.copy(draft, null, null, null, text, null, 23));
                break;
            case 21:
                recipe.setValue(RecipeDraft.copy(draft, null, text, null, null, null, 29));
                break;
            default:
                recipe.setValue(RecipeDraft.copy(draft, null, null, text, null, null, 27));
                break;
        }
        return Unit.INSTANCE;
    }
}
