package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's KeyboardActions, as some files call
 * it KeyboardActions: what a text field's IME action runs. The tree's constructor takes onDone, onSearch and
 * onSend (each a kotlin Function1 of the KeyboardActionScope, or null) and a mask whose bits 0, 4
 * and 5 mark them as left out.
 */
public final class KeyboardActions {
    public final Object onDone;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActions(Object onDone, Object onSearch, Object onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }
}
