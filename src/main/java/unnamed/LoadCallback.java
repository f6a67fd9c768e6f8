package unnamed;

import app.ixrolix.ai.Llm;
import kotlin.jvm.functions.Function0;

/**
 * The Llm.Sink of a model load (Llm.load(path, threads, new LoadCallback(cancelled, 5))): the
 * native loader reports its progress as byte chunks, and the load goes on while cancelled (the
 * caller's Boolean supplier) returns false.
 */
public final class LoadCallback implements Llm.Sink {
    public final Function0 cancelled;
    public final int kind;

    public LoadCallback(Object cancelled, int kind) {
        this.cancelled = (Function0) cancelled;
        this.kind = kind;
    }

    @Override
    public boolean onBytes(byte[] bytes) {
        return !((Boolean) this.cancelled.invoke()).booleanValue();
    }
}
