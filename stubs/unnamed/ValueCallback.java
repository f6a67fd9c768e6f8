package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a callback with one value.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
