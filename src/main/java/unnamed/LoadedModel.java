package unnamed;

import java.util.List;

import app.ixrolix.ai.Llm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A loaded on-device model (the GGUF chat models ModelManager downloads, Qwen family): generate
 * puts the system prompt and the turns (alternately user and assistant, the last one the user's)
 * into the ChatML template, runs the native generation with the template's stop sequences and
 * maps its status onto GenerationResult. llm and model are the same Llm, under the two names the
 * callers read it by.
 */
public final class LoadedModel implements AutoCloseable {
    private static final String[] STOP_SEQUENCES = {"<|im_end|>", "<|endoftext|>"};

    public final Llm llm;
    public final Llm model;

    public LoadedModel(Llm llm) {
        this.llm = llm;
        this.model = llm;
    }

    /**
     * Streams the reply to sink as String pieces, stopping when sink returns false or cancelled
     * returns true. The native status is GenerationResult's order: 0 DONE, 1 LIMIT, 2 STOPPED,
     * 3 TOO_LONG; anything else is FAILED.
     */
    public final GenerationResult generate(String systemPrompt, List turns, int maxTokens, Function0 cancelled, Function1 sink) {
        long handle = this.llm.nativeHandle;
        if (handle == 0L) {
            throw new IllegalStateException("model closed");
        }
        StringBuilder prompt = new StringBuilder("<|im_start|>system\n").append(systemPrompt).append("<|im_end|>\n");
        for (int i = 0; i < turns.size(); i++) {
            prompt.append(i % 2 == 0 ? "<|im_start|>user\n" : "<|im_start|>assistant\n").append((String) turns.get(i)).append("<|im_end|>\n");
        }
        prompt.append("<|im_start|>assistant\n");
        int status = Llm.generate(handle, prompt.toString(), STOP_SEQUENCES, maxTokens, new GenerateCallback(cancelled, sink));
        GenerationResult[] results = GenerationResult.values();
        return status >= 0 && status < GenerationResult.FAILED.ordinal() ? results[status] : GenerationResult.FAILED;
    }

    @Override
    public final void close() {
        this.llm.close();
    }
}
