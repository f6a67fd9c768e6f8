package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's Alignment under its obfuscated name (a: the offset of a size placed in a space, packed IntOffsets). */
public interface OffsetAlignment {
    long a(long size, long space, AlignmentLayoutDirection layoutDirection);
}
