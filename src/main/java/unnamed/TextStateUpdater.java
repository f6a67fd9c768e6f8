package unnamed;

import kotlin.Unit;

/**
 * A text input's change callback on the equipment screen (kinds 0 and 10): stores the typed text
 * in its state.
 */
public final class TextStateUpdater implements ValueCallback {
    public final int kind;
    public final MutableValue state;

    public TextStateUpdater(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
