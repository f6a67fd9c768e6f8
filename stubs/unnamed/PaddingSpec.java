package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as some files use it as a
 * type (start and end by layout direction); the stand-in's PaddingValues is PaddingValuesImpl.
 */
public interface PaddingSpec {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
