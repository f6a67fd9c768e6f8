package unnamed;

/** A pack copy preparing a step, described in words (text). */
public final class Preparing implements ProgressInfo {
    public final String text;

    public Preparing(String text) {
        this.text = text;
    }
}
