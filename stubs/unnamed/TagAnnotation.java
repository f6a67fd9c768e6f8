package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: StringAnnotation, the string value a tagged
 * annotation of a text carries (such as the key of an inline content).
 */
public final class TagAnnotation {
    public final String value;

    public TagAnnotation(String value) {
        this.value = value;
    }
}
