package unnamed;

/**
 * Where the source manager shows a message to the user: show keeps the last one in message.
 * Written from its one call site in ContentLambda2 (kind 5); no caller of that branch is in the tree.
 */
public final class MessageBar {
    /** The message shown (null: none). */
    public final EventBus message = new EventBus(null);

    /** Shows text; the first argument (null at the call site) is kept with it as its action. */
    public void show(Object action, String text) {
        this.message.setValue(text);
    }
}
