package unnamed;

public interface Defaults {
    /**
     * One shared default instance, the same for every implementer.
     */
    public static final DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
