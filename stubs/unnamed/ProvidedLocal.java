package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the provided value ({@link ProvidedValue}, ProvidedValue) in some files. */
public interface ProvidedLocal {
}
