package unnamed;

public interface Measurable extends Density2 {
    /** Measures with the given constraints (ui Measurable.measure; Compose stand-in). */
    PackedLayoutNode measure(long constraints);
}
