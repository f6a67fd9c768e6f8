package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the initial-value producer of a saveable state.
 */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
