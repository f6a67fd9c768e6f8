package unnamed;

/** Part of the Compose stand-in (not the real engine): MutableIntState ({@link ProgressCounter}) under the name some files give it. */
public final class MutableIntState extends ProgressCounter {
    public MutableIntState(int initial) {
        super(initial);
    }
}
