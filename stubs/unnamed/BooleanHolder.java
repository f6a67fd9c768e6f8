package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a boolean captured by a lambda and changed by it (kotlin.jvm.internal.Ref.BooleanRef).
 */
public final class BooleanHolder {
    public boolean value;
}
