package unnamed;

/**
 * The event ComposeLambda's never-constructed kind 11 sends: a source name, a number it was given,
 * the catalog entry's revision and a flag.
 */
public final class HeldValue {
    public final String name;
    public final long value;
    public final long revision;
    public final boolean flag;

    public HeldValue(String name, long value, long revision, boolean flag) {
        this.name = name;
        this.value = value;
        this.revision = revision;
        this.flag = flag;
    }
}
