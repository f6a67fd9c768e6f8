/*
 * Delegates both TimedSource getters unchanged to the wrapped source, so each call reads the
 * current values from it.
 */
package unnamed;

public final class SourceWrapper implements TimedSource {

    public final TimedSource source;

    public SourceWrapper(TimedSource source) {
        this.source = source;
    }

    @Override
    public final ImageInfo getFlow() {
        return this.source.getFlow();
    }

    @Override
    public final long getDelayMillis() {
        return this.source.getDelayMillis();
    }
}
