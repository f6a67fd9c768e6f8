package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Vertical under the name some files
 * give it; {@link StandInAlignment} implements it.
 */
public interface AlignSpec {
}
