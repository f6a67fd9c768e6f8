package unnamed;

/** Part of the Compose stand-in: {@link LayoutDirection} under the name some files give it. */
public interface LayoutDir {
}
