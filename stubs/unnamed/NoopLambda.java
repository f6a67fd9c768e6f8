package unnamed;

/** Part of the Compose stand-in (not the real engine): a semantics Role ({@link SwitchRole}) under the name some files give it. */
public final class NoopLambda extends SwitchRole {
    public NoopLambda(int value) {
        super(value);
    }
}
