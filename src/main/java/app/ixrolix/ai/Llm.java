/*
 * Wraps a native text model. Static load returns a native handle, opened with a fixed context size
 * of 2048, and generate and c/countTokens work on such a handle. An instance owns nativeHandle and
 * frees it at most once in close. Callbacks receive output as raw byte chunks through Sink.
 */
package app.ixrolix.ai;

import java.io.Closeable;
import java.io.IOException;

import unnamed.LoadCallback;
import unnamed.SettingsInit;
import unnamed.GenerateCallback;
import unnamed.SynchronizedLazy;

public final class Llm implements Closeable {
    public static final SynchronizedLazy defaultSettings = new SynchronizedLazy(new SettingsInit(21));
    /**
     * 0 means no model is held; close resets it to 0 so that a second close does not free the
     * handle again.
     */
    public long nativeHandle;

    private static final native int nativeCountTokens(long handle, String text);

    private static final native void nativeFree(long handle);

    private static final native int nativeGenerate(long handle, String prompt, String[] stopSequences, int maxTokens, Sink sink);

    private static final native long nativeLoad(String path, int contextSize, int threadCount, Sink sink);

    @Override
    public final void close() {
        long handle = this.nativeHandle;
        if (handle != 0L) {
            nativeFree(handle);
            this.nativeHandle = 0L;
        }
    }

    public static final long load(String path, int threadCount, LoadCallback callback) {
        // The context size is always 2048 tokens; only the thread count is chosen by the caller.
        return nativeLoad(path, 2048, threadCount, callback);
    }

    public static final int generate(long handle, String prompt, String[] stopSequences, int maxTokens, GenerateCallback callback) {
        return nativeGenerate(handle, prompt, stopSequences, maxTokens, callback);
    }

    public static final int countTokens(long handle, String text) {
        return nativeCountTokens(handle, text);
    }

    /**
     * Receives output as byte arrays and returns a boolean to the native side.
     */
    public interface Sink {
        boolean onBytes(byte[] bytes) throws IOException;
    }

    /** countTokens, under the name the prompt-budget check calls. */
    public static final int c(long handle, String text) {
        return countTokens(handle, text);
    }
}
