package unnamed;

/**
 * A mutable reference the catalog check shares with its trust callback (kotlin's Ref.ObjectRef):
 * the callback may leave a user-facing message in value, which then takes precedence over the
 * text chosen from the verifier's error code. The constructor's int is the tree's variant
 * argument and is not kept.
 */
public final class MessageHolder {
    public Object value;

    public MessageHolder(int variant) {
    }
}
