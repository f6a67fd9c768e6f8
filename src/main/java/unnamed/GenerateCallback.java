package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import app.ixrolix.ai.Llm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Llm.Sink of a generation: turns the native UTF-8 byte chunks into String pieces (a
 * character split across chunks waits for its remaining bytes) and hands each to the sink; the
 * generation goes on while the sink returns true and cancelled returns false.
 */
public final class GenerateCallback implements Llm.Sink {
    private final Function0 cancelled;
    private final Function1 sink;
    private final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE);
    private ByteBuffer pending = ByteBuffer.allocate(0);

    public GenerateCallback(Function0 cancelled, Function1 sink) {
        this.cancelled = cancelled;
        this.sink = sink;
    }

    @Override
    public boolean onBytes(byte[] bytes) {
        ByteBuffer in = ByteBuffer.allocate(this.pending.remaining() + bytes.length);
        in.put(this.pending).put(bytes).flip();
        CharBuffer out = CharBuffer.allocate(in.remaining() + 1);
        this.decoder.decode(in, out, false);
        this.pending = in.slice();
        out.flip();
        if (out.length() > 0 && !((Boolean) this.sink.invoke(out.toString())).booleanValue()) {
            return false;
        }
        return !((Boolean) this.cancelled.invoke()).booleanValue();
    }
}
