package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transforms IngredientAction hands to ComposeScreens.updateIngredient for the month at an
 * index of the rainwater draft: each replaces one text field of the RainwaterEntry with the edited
 * text, by kind in the entry's field order (2 rain, 3 daily use, 4 first flush); the other fields
 * are kept.
 */
public final class StepTask implements Function1 {
    public final String text;
    public final int kind;

    public StepTask(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RainwaterEntry entry = (RainwaterEntry) value;
        switch (kind) {
            case 2:
                return new RainwaterEntry(text, entry.dailyUse, entry.firstFlush);
            case 3:
                return new RainwaterEntry(entry.rain, text, entry.firstFlush);
            case 4:
                return new RainwaterEntry(entry.rain, entry.dailyUse, text);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
