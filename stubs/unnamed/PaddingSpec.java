package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as some files use it as a
 * type (start and end by layout direction); the stand-in's PaddingValues is ao1.
 */
public interface PaddingSpec {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
