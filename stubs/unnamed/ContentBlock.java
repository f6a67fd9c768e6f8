package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a composable content block.
 */
public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
