package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of one run of a text
 * table as TaskDispatcher kind 12 merges them: where it starts, an unused end and its script.
 */
public final class Span {
    public final int start;
    public final Object end;
    public final Integer script;

    public Span(int start, Object end, Integer script) {
        this.start = start;
        this.end = end;
        this.script = script;
    }
}
