package unnamed;

/** Part of the Compose stand-in (not the real engine): MutableIntState ({@link ProgressCounter}) under the name some files give it. */
public final class ap1 extends ProgressCounter {
    public ap1(int initial) {
        super(initial);
    }
}
