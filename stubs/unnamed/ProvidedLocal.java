package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the provided value ({@link c02}, ProvidedValue) in some files. */
public interface ProvidedLocal {
}
