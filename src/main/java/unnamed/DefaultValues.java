package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_PACKED_VALUE = ConstraintFactory.pack(0, 0, 0, 0, 15);

    /** The one shared instance (Defaults.DEFAULT); the class holds only constants. */
    public static final DefaultValues INSTANCE = new DefaultValues() {
    };
}
