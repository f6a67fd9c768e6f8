package unnamed;

/**
 * The scheme of the ids given to local sources that are not in the library ("local:" and the
 * source's title, as ContentLambda4's pack menu builds them); only its instance is read.
 */
public final class LocalIdScheme {
}
