package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a snapshot observer's record: the
 * values read, the scopes each value is read by, and the scopes invalidated.
 */
public final class Collector2 {
    public final java.util.List emissions = new java.util.ArrayList();
    public final HashSlotMap scopeMap = new HashSlotMap();
    public final HashSlotSet invalidated = new HashSlotSet();
}
