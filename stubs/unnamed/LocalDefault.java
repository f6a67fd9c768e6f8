package unnamed;

/** Part of the Compose stand-in: a composition-local key that has a default value. */
public interface LocalDefault {
    Object defaultValue();
}
