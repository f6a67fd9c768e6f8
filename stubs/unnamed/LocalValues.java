package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the composition-local map ({@link LocalValueMap}) in some files. */
public interface LocalValues {
}
