package unnamed;

import kotlin.Unit;

/**
 * Keyboard actions, chosen by variant: 11 is the library search's search action (the field's IME
 * "search"), which hides the software keyboard when there is one.
 */
public final class SearchKeyboardAction implements fk0 {
    private final SoftwareKeyboardController keyboard;
    private final int variant;

    public SearchKeyboardAction(SoftwareKeyboardController keyboard, int variant) {
        this.keyboard = keyboard;
        this.variant = variant;
    }

    @Override
    public Object j(Object scope) {
        switch (variant) {
            case 11:
                if (keyboard != null) {
                    keyboard.hide();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g02 variant " + variant);
        }
    }
}
