package unnamed;

import kotlin.Unit;

/**
 * Text-field change handlers, chosen by variant: 25 is the library search field, which
 * stores the new query in its state.
 */
public final class SearchQueryChange implements fk0 {
    private final int variant;
    private final of1 state;

    public SearchQueryChange(int variant, of1 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object j(Object text) {
        switch (variant) {
            case 25:
                state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h91 variant " + variant);
        }
    }
}
