package unnamed;

/**
 * The sink of a model generation (LoadedModel.generate) for the answers that are not streamed
 * with their sources: each String piece is appended to the buffer; the result is true (go on)
 * only while the token is not cancelled. kind 0 collects a fact-extraction reply, kind 1 a plain
 * answer; both do the same.
 */
public final class TokenSink implements SuspendFunction1 {
    public final StringBuilder buffer;
    public final CancelToken token;
    public final int kind;

    public TokenSink(StringBuilder buffer, CancelToken token, int kind) {
        this.buffer = buffer;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object piece) {
        this.buffer.append((String) piece);
        return Boolean.valueOf(!this.token.cancelled());
    }
}
