package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: OffsetMapping, from original text offsets to transformed ones.
 */
public interface OffsetMapper {
    int toTransformed(int offset);
}
