package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): SemanticsPropertyReceiver as some files call
 * it (a semantics block's receiver); the stand-in's receiver is SemanticsReceiver.
 */
public interface ToolHandle {
    void set(Object key, Object value);
}
