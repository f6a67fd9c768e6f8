package unnamed;

/**
 * One of CameraX's 3A state enums (AF, AWB or flash state), as {@link Reading#getPrecision}
 * returns it; which one its one call site (TimestampedReading) does not tell. Only UNKNOWN is used.
 */
public enum PrecisionLevel {
    UNKNOWN
}
