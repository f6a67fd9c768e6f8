package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the composition-local key type ({@link CompositionLocalKey}) in some files. */
public interface TextStylesLocal {
}
