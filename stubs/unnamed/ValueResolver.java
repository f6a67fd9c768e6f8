package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.ValueHolder, what a
 * composition-local map entry resolves to (BaselineProfileParser.resolveLocal reads it).
 */
public interface ValueResolver {
    Object resolve(ComposerState2 map);
}
