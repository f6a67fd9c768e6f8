package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: FontFamily.Resolver ({@link FontResolver})
 * under the name the text layout files give it.
 */
public interface TextLayoutConfig extends FontResolver {
}
