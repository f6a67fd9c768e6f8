package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: FontFamily.Resolver. The stand-in's TextViews
 * resolve their own typefaces, so it is only compared by identity.
 */
public interface FontResolver {
}
